/*
 * Builds a SharedPreferencesUserRepository from a SharedPreferencesUserDataSource by calling the
 * module's provider method, and rejects a null result. The types used across this package form a
 * chain: Context to SharedPreferences, SharedPreferences to the user data source, and the user
 * data source to this repository. Each step takes the previous type through a Provider.
 */
package com.torritor.android.common.di;

import com.torritor.android.user.data.datasource.SharedPreferencesUserDataSource;
import com.torritor.android.user.data.repository.SharedPreferencesUserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPreferencesUserRepository$app_proFranceReleaseFactory implements Factory<SharedPreferencesUserRepository> {
  private final AppModule module;

  /**
   * The data source is resolved only when get runs, so resolving it can in turn pull
   * SharedPreferences and Context through their own providers at that moment.
   */
  private final Provider<SharedPreferencesUserDataSource> sharedPreferencesUserDataSourceProvider;

  public AppModule_ProvideSharedPreferencesUserRepository$app_proFranceReleaseFactory(
      AppModule module,
      Provider<SharedPreferencesUserDataSource> sharedPreferencesUserDataSourceProvider) {
    this.module = module;
    this.sharedPreferencesUserDataSourceProvider = sharedPreferencesUserDataSourceProvider;
  }

  @Override
  public SharedPreferencesUserRepository get() {
    // The data source is obtained first and then wrapped by the module. A null repository raises a
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(module.provideSharedPreferencesUserRepository$app_proFranceRelease(sharedPreferencesUserDataSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideSharedPreferencesUserRepository$app_proFranceReleaseFactory create(
      AppModule module,
      Provider<SharedPreferencesUserDataSource> sharedPreferencesUserDataSourceProvider) {
    return new AppModule_ProvideSharedPreferencesUserRepository$app_proFranceReleaseFactory(module, sharedPreferencesUserDataSourceProvider);
  }

  /**
   * This takes an already resolved data source instead of a Provider and applies the same null
   * rule, so the rest of the chain is not resolved here.
   */
  public static SharedPreferencesUserRepository proxyProvideSharedPreferencesUserRepository$app_proFranceRelease(
      AppModule instance,
      SharedPreferencesUserDataSource sharedPreferencesUserDataSource) {
    return Preconditions.checkNotNull(instance.provideSharedPreferencesUserRepository$app_proFranceRelease(sharedPreferencesUserDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
