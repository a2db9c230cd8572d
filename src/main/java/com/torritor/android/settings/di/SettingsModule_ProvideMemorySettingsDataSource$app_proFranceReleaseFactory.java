/*
 * Wraps the memory settings data source method of SettingsModule as a Dagger Factory, built the
 * same way as the cloud one and also taking an ApiService. get() obtains the service, passes it to
 * the module method and null-checks the result. The static proxy takes the module and the service
 * directly, and create() builds the factory without calling the constructor.
 */
package com.torritor.android.settings.di;

import com.torritor.android.common.data.ApiService;
import com.torritor.android.settings.data.datasource.SettingsDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideMemorySettingsDataSource$app_proFranceReleaseFactory implements Factory<SettingsDataSource> {
  private final SettingsModule module;

  private final Provider<ApiService> apiServiceProvider;

  public SettingsModule_ProvideMemorySettingsDataSource$app_proFranceReleaseFactory(
      SettingsModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SettingsDataSource get() {
    // Every get() call reads the provider again and calls the module again; a null from the module
    // becomes a NullPointerException with this message rather than a null binding.
    return Preconditions.checkNotNull(
        module.provideMemorySettingsDataSource$app_proFranceRelease(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingsModule_ProvideMemorySettingsDataSource$app_proFranceReleaseFactory create(
      SettingsModule module, Provider<ApiService> apiServiceProvider) {
    return new SettingsModule_ProvideMemorySettingsDataSource$app_proFranceReleaseFactory(module, apiServiceProvider);
  }

  public static SettingsDataSource proxyProvideMemorySettingsDataSource$app_proFranceRelease(
      SettingsModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.provideMemorySettingsDataSource$app_proFranceRelease(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
