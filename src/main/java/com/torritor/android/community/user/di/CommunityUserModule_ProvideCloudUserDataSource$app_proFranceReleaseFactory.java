/*
 * Supplies the user data source that the module's provideCloudUserDataSource$app_proFranceRelease
 * method builds from a V2ApiService. get() takes a service from its provider and calls the module
 * method every time, failing with a NullPointerException that carries the given message if the
 * method returns null. The static proxy makes the same null-checked call with a service passed in
 * directly, without any provider.
 */
package com.torritor.android.community.user.di;

import com.torritor.android.common.data.V2ApiService;
import com.torritor.android.community.user.data.datasource.UserCommunityDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunityUserModule_ProvideCloudUserDataSource$app_proFranceReleaseFactory implements Factory<UserCommunityDataSource> {
  private final CommunityUserModule module;

  private final Provider<V2ApiService> apiServiceProvider;

  public CommunityUserModule_ProvideCloudUserDataSource$app_proFranceReleaseFactory(
      CommunityUserModule module,
      Provider<V2ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UserCommunityDataSource get() {
    // A service is requested from the provider on every get(), so whether the result is shared
    // depends on how the module and provider scope it.
    return Preconditions.checkNotNull(
        module.provideCloudUserDataSource$app_proFranceRelease(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommunityUserModule_ProvideCloudUserDataSource$app_proFranceReleaseFactory create(
      CommunityUserModule module,
      Provider<V2ApiService> apiServiceProvider) {
    return new CommunityUserModule_ProvideCloudUserDataSource$app_proFranceReleaseFactory(module, apiServiceProvider);
  }

  /** Proxies {@link CommunityUserModule#provideCloudUserDataSource$app_proFranceRelease(V2ApiService)}. */
  public static UserCommunityDataSource proxyProvideCloudUserDataSource$app_proFranceRelease(
      CommunityUserModule instance,
      V2ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.provideCloudUserDataSource$app_proFranceRelease(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
