/*
 * Supplies a CommunityUserRepository from the module's provideUserRepository$app_proFranceRelease
 * method, using two data sources taken from separate providers. Both providers yield
 * UserCommunityDataSource, so the sources are told apart only by position: the first is the cloud
 * source and the second the memory source. Swapping them when wiring would still compile, because
 * the types match. Each get() pulls from both providers and null-checks the result, and the static
 * proxy does the same with sources passed in directly.
 */
package com.torritor.android.community.user.di;

import com.torritor.android.community.user.data.datasource.UserCommunityDataSource;
import com.torritor.android.community.user.data.repository.CommunityUserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunityUserModule_ProvideUserRepository$app_proFranceReleaseFactory implements Factory<CommunityUserRepository> {
  private final CommunityUserModule module;

  private final Provider<UserCommunityDataSource> cloudDataSourceProvider;

  private final Provider<UserCommunityDataSource> memoryDataSourceProvider;

  public CommunityUserModule_ProvideUserRepository$app_proFranceReleaseFactory(
      CommunityUserModule module,
      Provider<UserCommunityDataSource> cloudDataSourceProvider,
      Provider<UserCommunityDataSource> memoryDataSourceProvider) {
    this.module = module;
    this.cloudDataSourceProvider = cloudDataSourceProvider;
    this.memoryDataSourceProvider = memoryDataSourceProvider;
  }

  @Override
  public CommunityUserRepository get() {
    // Argument order matters here: the cloud source comes first and the memory source second,
    // matching the module method's parameters.
    return Preconditions.checkNotNull(
        module.provideUserRepository$app_proFranceRelease(
            cloudDataSourceProvider.get(), memoryDataSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommunityUserModule_ProvideUserRepository$app_proFranceReleaseFactory create(
      CommunityUserModule module,
      Provider<UserCommunityDataSource> cloudDataSourceProvider,
      Provider<UserCommunityDataSource> memoryDataSourceProvider) {
    return new CommunityUserModule_ProvideUserRepository$app_proFranceReleaseFactory(
        module, cloudDataSourceProvider, memoryDataSourceProvider);
  }

  /**
   * Proxies {@link CommunityUserModule#provideUserRepository$app_proFranceRelease(UserCommunityDataSource, UserCommunityDataSource)}.
   */
  public static CommunityUserRepository proxyProvideUserRepository$app_proFranceRelease(
      CommunityUserModule instance,
      UserCommunityDataSource cloudDataSource,
      UserCommunityDataSource memoryDataSource) {
    return Preconditions.checkNotNull(
        instance.provideUserRepository$app_proFranceRelease(cloudDataSource, memoryDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
