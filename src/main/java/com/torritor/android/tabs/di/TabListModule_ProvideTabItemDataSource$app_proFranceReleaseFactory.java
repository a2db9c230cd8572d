/*
 * Supplies the TabListDataSource by passing a V2ApiService from the provider to TabListModule's
 * provideTabItemDataSource$app_proFranceRelease. Both get() and the static proxy throw instead of
 * returning null. create() builds the factory from the module and provider, and the proxy calls
 * the module with an api service passed in directly.
 */
package com.torritor.android.tabs.di;

import com.torritor.android.common.data.V2ApiService;
import com.torritor.android.tabs.data.datasource.TabListDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TabListModule_ProvideTabItemDataSource$app_proFranceReleaseFactory implements Factory<TabListDataSource> {
  private final TabListModule module;

  private final Provider<V2ApiService> apiServiceProvider;

  public TabListModule_ProvideTabItemDataSource$app_proFranceReleaseFactory(TabListModule module,
      Provider<V2ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TabListDataSource get() {
    // The provider is asked for a V2ApiService on each call; if the module returns null,
    // checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideTabItemDataSource$app_proFranceRelease(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TabListModule_ProvideTabItemDataSource$app_proFranceReleaseFactory create(
      TabListModule module, Provider<V2ApiService> apiServiceProvider) {
    return new TabListModule_ProvideTabItemDataSource$app_proFranceReleaseFactory(module, apiServiceProvider);
  }

  /**
   * Takes the api service from the caller rather than from a provider, but applies the same null
   * check to the module's result.
   */
  public static TabListDataSource proxyProvideTabItemDataSource$app_proFranceRelease(
      TabListModule instance, V2ApiService apiService) {
    return Preconditions.checkNotNull(instance.provideTabItemDataSource$app_proFranceRelease(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
