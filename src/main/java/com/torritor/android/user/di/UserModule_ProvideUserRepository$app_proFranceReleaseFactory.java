/*
 * Supplies the UserRepository for injection through UserModule's provide method, combining two
 * UserDataSource instances and a SharedPreferencesUserRepository, each resolved from its provider
 * when get() runs. get() calls the module on every request without caching. A null result is
 * rejected with a NullPointerException carrying the fixed message. create() builds the factory
 * from providers, and the static proxy makes the same checked call with instances already
 * resolved.
 */
package com.torritor.android.user.di;

import com.torritor.android.user.data.datasource.UserDataSource;
import com.torritor.android.user.data.repository.SharedPreferencesUserRepository;
import com.torritor.android.user.data.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideUserRepository$app_proFranceReleaseFactory implements Factory<UserRepository> {
  private final UserModule module;

  /**
   * Both data source providers have the same type, so only their position tells them apart. The
   * cloud provider is passed first and the memory one second, and swapping them in create() or the
   * constructor would still compile.
   */
  private final Provider<UserDataSource> cloudDataSourceProvider;

  private final Provider<UserDataSource> memoryDataSourceProvider;

  private final Provider<SharedPreferencesUserRepository> sharedPreferencesUserRepositoryProvider;

  public UserModule_ProvideUserRepository$app_proFranceReleaseFactory(UserModule module,
      Provider<UserDataSource> cloudDataSourceProvider,
      Provider<UserDataSource> memoryDataSourceProvider,
      Provider<SharedPreferencesUserRepository> sharedPreferencesUserRepositoryProvider) {
    this.module = module;
    this.cloudDataSourceProvider = cloudDataSourceProvider;
    this.memoryDataSourceProvider = memoryDataSourceProvider;
    this.sharedPreferencesUserRepositoryProvider = sharedPreferencesUserRepositoryProvider;
  }

  @Override
  public UserRepository get() {
    return Preconditions.checkNotNull(module.provideUserRepository$app_proFranceRelease(cloudDataSourceProvider.get(), memoryDataSourceProvider.get(), sharedPreferencesUserRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserModule_ProvideUserRepository$app_proFranceReleaseFactory create(
      UserModule module, Provider<UserDataSource> cloudDataSourceProvider,
      Provider<UserDataSource> memoryDataSourceProvider,
      Provider<SharedPreferencesUserRepository> sharedPreferencesUserRepositoryProvider) {
    return new UserModule_ProvideUserRepository$app_proFranceReleaseFactory(module, cloudDataSourceProvider, memoryDataSourceProvider, sharedPreferencesUserRepositoryProvider);
  }

  public static UserRepository proxyProvideUserRepository$app_proFranceRelease(UserModule instance,
      UserDataSource cloudDataSource, UserDataSource memoryDataSource,
      SharedPreferencesUserRepository sharedPreferencesUserRepository) {
    return Preconditions.checkNotNull(instance.provideUserRepository$app_proFranceRelease(cloudDataSource, memoryDataSource, sharedPreferencesUserRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
