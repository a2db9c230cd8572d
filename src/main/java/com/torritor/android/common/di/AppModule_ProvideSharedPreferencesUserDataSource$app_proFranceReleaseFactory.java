/*
 * Builds a SharedPreferencesUserDataSource from SharedPreferences by calling the module's provider
 * method, and rejects a null result. In this package it sits between the shared preferences
 * factory, whose output type it takes as input, and the user repository factory, which takes its
 * output type.
 */
package com.torritor.android.common.di;

import android.content.SharedPreferences;

import com.torritor.android.user.data.datasource.SharedPreferencesUserDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPreferencesUserDataSource$app_proFranceReleaseFactory implements Factory<SharedPreferencesUserDataSource> {
  private final AppModule module;

  /**
   * The preferences are resolved lazily on each get, so constructing the factory does not require
   * them.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppModule_ProvideSharedPreferencesUserDataSource$app_proFranceReleaseFactory(
      AppModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPreferencesUserDataSource get() {
    // SharedPreferences is fetched first and handed to the module. A null data source makes
    // checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideSharedPreferencesUserDataSource$app_proFranceRelease(sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideSharedPreferencesUserDataSource$app_proFranceReleaseFactory create(
      AppModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppModule_ProvideSharedPreferencesUserDataSource$app_proFranceReleaseFactory(module, sharedPreferencesProvider);
  }

  /**
   * The parameter is named sharedPreferencesUser, but it is simply the SharedPreferences value
   * passed straight to the module's provider method, exactly as get does with the resolved
   * provider.
   */
  public static SharedPreferencesUserDataSource proxyProvideSharedPreferencesUserDataSource$app_proFranceRelease(
      AppModule instance, SharedPreferences sharedPreferencesUser) {
    return Preconditions.checkNotNull(instance.provideSharedPreferencesUserDataSource$app_proFranceRelease(sharedPreferencesUser), "Cannot return null from a non-@Nullable @Provides method");
  }
}
