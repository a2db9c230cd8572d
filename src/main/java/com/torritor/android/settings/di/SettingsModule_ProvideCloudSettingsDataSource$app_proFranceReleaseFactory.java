/*
 * Wraps the cloud settings data source method of SettingsModule as a Dagger Factory. get() takes
 * an ApiService from its provider, passes it to the module method, and returns the result after a
 * null check. The static proxy method makes the same call with an ApiService the caller already
 * holds, and create() is a static alternative to the constructor.
 */
package com.torritor.android.settings.di;

import com.torritor.android.common.data.ApiService;
import com.torritor.android.settings.data.datasource.SettingsDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideCloudSettingsDataSource$app_proFranceReleaseFactory implements Factory<SettingsDataSource> {
  private final SettingsModule module;

  private final Provider<ApiService> apiServiceProvider;

  public SettingsModule_ProvideCloudSettingsDataSource$app_proFranceReleaseFactory(
      SettingsModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SettingsDataSource get() {
    // Nothing is cached here, so each get() fetches the ApiService and calls the module method
    // again; a null result throws a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideCloudSettingsDataSource$app_proFranceRelease(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingsModule_ProvideCloudSettingsDataSource$app_proFranceReleaseFactory create(
      SettingsModule module, Provider<ApiService> apiServiceProvider) {
    return new SettingsModule_ProvideCloudSettingsDataSource$app_proFranceReleaseFactory(module, apiServiceProvider);
  }

  public static SettingsDataSource proxyProvideCloudSettingsDataSource$app_proFranceRelease(
      SettingsModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.provideCloudSettingsDataSource$app_proFranceRelease(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
