/*
 * Dagger factory for the base URL string. It passes the SharedPreferences from its provider to
 * AppModule.getBaseUrl and fetches the preferences again on every get().
 */
package com.torritor.android.common.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AppModule_GetBaseUrlFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppModule_GetBaseUrlFactory(AppModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with the given message if getBaseUrl
   * returns null, so no null URL is handed to dependents.
   */
  @Override
  public String get() {
    return Preconditions.checkNotNull(
        module.getBaseUrl(sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_GetBaseUrlFactory create(AppModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppModule_GetBaseUrlFactory(module, sharedPreferencesProvider);
  }

  /**
   * Static path for callers that already hold the module and the preferences. It applies the same
   * null check without going through a provider.
   */
  public static String proxyGetBaseUrl(AppModule instance, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(
        instance.getBaseUrl(sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
