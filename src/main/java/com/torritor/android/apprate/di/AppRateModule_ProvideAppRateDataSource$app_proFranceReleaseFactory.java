/*
 * Exposes AppRateModule's provides method for the app-rate data source as a Dagger Factory. get()
 * takes SharedPreferences from its provider, passes them to the module and returns the result.
 * Preconditions.checkNotNull turns a null result into a NullPointerException carrying the given
 * message. Nothing is cached, so each get() asks the module again. The static proxy runs the same
 * call and check for callers that already hold the module and the preferences.
 */
package com.torritor.android.apprate.di;

import android.content.SharedPreferences;

import com.torritor.android.apprate.data.datasource.AppRateDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppRateModule_ProvideAppRateDataSource$app_proFranceReleaseFactory implements Factory<AppRateDataSource> {
  private final AppRateModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppRateModule_ProvideAppRateDataSource$app_proFranceReleaseFactory(AppRateModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AppRateDataSource get() {
    return Preconditions.checkNotNull(module.provideAppRateDataSource$app_proFranceRelease(sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppRateModule_ProvideAppRateDataSource$app_proFranceReleaseFactory create(
      AppRateModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppRateModule_ProvideAppRateDataSource$app_proFranceReleaseFactory(module, sharedPreferencesProvider);
  }

  public static AppRateDataSource proxyProvideAppRateDataSource$app_proFranceRelease(
      AppRateModule instance, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(instance.provideAppRateDataSource$app_proFranceRelease(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
