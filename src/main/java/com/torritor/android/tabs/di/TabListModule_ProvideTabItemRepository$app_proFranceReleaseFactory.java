/*
 * Supplies the TabListRepository by passing a TabListDataSource from the provider to
 * TabListModule's provideTabItemRepository$app_proFranceRelease. TabListDataSource is the same
 * type the module's provideTabItemDataSource$app_proFranceRelease returns. Both get() and the
 * static proxy throw instead of returning null, and create() builds the factory from the module
 * and provider.
 */
package com.torritor.android.tabs.di;

import com.torritor.android.tabs.data.datasource.TabListDataSource;
import com.torritor.android.tabs.data.repository.TabListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TabListModule_ProvideTabItemRepository$app_proFranceReleaseFactory implements Factory<TabListRepository> {
  private final TabListModule module;

  private final Provider<TabListDataSource> dataSourceProvider;

  public TabListModule_ProvideTabItemRepository$app_proFranceReleaseFactory(TabListModule module,
      Provider<TabListDataSource> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public TabListRepository get() {
    // A data source is requested from the provider on every call; a null repository from the
    // module leads checkNotNull to throw a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideTabItemRepository$app_proFranceRelease(dataSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TabListModule_ProvideTabItemRepository$app_proFranceReleaseFactory create(
      TabListModule module, Provider<TabListDataSource> dataSourceProvider) {
    return new TabListModule_ProvideTabItemRepository$app_proFranceReleaseFactory(module, dataSourceProvider);
  }

  /**
   * Uses a data source the caller already holds, skipping the provider, with the same null check
   * on the result.
   */
  public static TabListRepository proxyProvideTabItemRepository$app_proFranceRelease(
      TabListModule instance, TabListDataSource dataSource) {
    return Preconditions.checkNotNull(instance.provideTabItemRepository$app_proFranceRelease(dataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
