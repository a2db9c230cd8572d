/*
 * Dagger factory for the v2 base URL string. Each get() reads the SharedPreferences from the
 * provider and hands them to AppModule.getBaseV2Url.
 */
package com.torritor.android.common.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AppModule_GetBaseV2UrlFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppModule_GetBaseV2UrlFactory(AppModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * A null result from getBaseV2Url makes checkNotNull throw a NullPointerException carrying the
   * message text, instead of returning null.
   */
  @Override
  public String get() {
    return Preconditions.checkNotNull(
        module.getBaseV2Url(sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_GetBaseV2UrlFactory create(
      AppModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppModule_GetBaseV2UrlFactory(module, sharedPreferencesProvider);
  }

  /**
   * Calls getBaseV2Url directly with preferences the caller already has and rejects a null result
   * in the same way as get().
   */
  public static String proxyGetBaseV2Url(AppModule instance, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(
        instance.getBaseV2Url(sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
