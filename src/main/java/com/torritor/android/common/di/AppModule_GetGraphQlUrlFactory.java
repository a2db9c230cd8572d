/*
 * Dagger factory for the GraphQL endpoint URL string. Each get() obtains SharedPreferences from
 * its provider and passes them to AppModule.getGraphQlUrl.
 */
package com.torritor.android.common.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AppModule_GetGraphQlUrlFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppModule_GetGraphQlUrlFactory(AppModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * If getGraphQlUrl returns null, checkNotNull throws a NullPointerException with the message
   * shown, so a missing URL fails here rather than later.
   */
  @Override
  public String get() {
    return Preconditions.checkNotNull(
        module.getGraphQlUrl(sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_GetGraphQlUrlFactory create(
      AppModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppModule_GetGraphQlUrlFactory(module, sharedPreferencesProvider);
  }

  /**
   * Static variant taking the module and preferences as arguments. It runs the same null check as
   * get().
   */
  public static String proxyGetGraphQlUrl(AppModule instance, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(
        instance.getGraphQlUrl(sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
