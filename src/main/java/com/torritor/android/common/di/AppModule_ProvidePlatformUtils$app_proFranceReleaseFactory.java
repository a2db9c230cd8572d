/*
 * Builds PlatformUtils from SharedPreferences by calling the module's provider method and rejects
 * a null result. The SharedPreferences it consumes is the type produced by the shared preferences
 * factory in this package, which in turn takes a Context.
 */
package com.torritor.android.common.di;

import android.content.SharedPreferences;

import com.torritor.android.common.PlatformUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePlatformUtils$app_proFranceReleaseFactory implements Factory<PlatformUtils> {
  private final AppModule module;

  /**
   * The preferences are resolved only inside get, so building this factory does not require a
   * SharedPreferences instance to exist yet.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppModule_ProvidePlatformUtils$app_proFranceReleaseFactory(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PlatformUtils get() {
    // SharedPreferences is fetched from its provider and passed to the module. A null
    // PlatformUtils makes checkNotNull throw a NullPointerException.
    return Preconditions.checkNotNull(module.providePlatformUtils$app_proFranceRelease(sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvidePlatformUtils$app_proFranceReleaseFactory create(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppModule_ProvidePlatformUtils$app_proFranceReleaseFactory(module, sharedPreferencesProvider);
  }

  /**
   * This direct form accepts a SharedPreferences value in place of a Provider and keeps the same
   * non-null rule.
   */
  public static PlatformUtils proxyProvidePlatformUtils$app_proFranceRelease(AppModule instance,
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(instance.providePlatformUtils$app_proFranceRelease(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
