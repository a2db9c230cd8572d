/*
 * Supplies the data source from the module's provideMemoryUserDataSource$app_proFranceRelease
 * method, which takes no arguments, so get() needs only the module. Each get() calls the module
 * method again and throws a NullPointerException with the given message if it returns null. The
 * static proxy makes the same checked call on a module instance passed in.
 */
package com.torritor.android.community.user.di;

import com.torritor.android.community.user.data.datasource.UserCommunityDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommunityUserModule_ProvideMemoryUserDataSource$app_proFranceReleaseFactory implements Factory<UserCommunityDataSource> {
  private final CommunityUserModule module;

  public CommunityUserModule_ProvideMemoryUserDataSource$app_proFranceReleaseFactory(
      CommunityUserModule module) {
    this.module = module;
  }

  @Override
  public UserCommunityDataSource get() {
    return Preconditions.checkNotNull(
        module.provideMemoryUserDataSource$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommunityUserModule_ProvideMemoryUserDataSource$app_proFranceReleaseFactory create(CommunityUserModule module) {
    return new CommunityUserModule_ProvideMemoryUserDataSource$app_proFranceReleaseFactory(module);
  }

  /**
   * Proxies {@link CommunityUserModule#provideMemoryUserDataSource$app_proFranceRelease()}.
   */
  public static UserCommunityDataSource proxyProvideMemoryUserDataSource$app_proFranceRelease(
      CommunityUserModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMemoryUserDataSource$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
