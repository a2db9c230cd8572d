/*
 * Produces BrandListRepository values by passing a BrandListDataSource from its provider to
 * BrandListModule.provideBrandRepository$app_proFranceRelease. Results are null-checked, and the
 * one stored module object serves every call.
 */
package com.torritor.android.brands.di;

import com.torritor.android.brands.data.datasource.BrandListDataSource;
import com.torritor.android.brands.data.repository.BrandListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrandListModule_ProvideBrandRepository$app_proFranceReleaseFactory implements Factory<BrandListRepository> {
  private final BrandListModule module;

  private final Provider<BrandListDataSource> dataSourceProvider;

  public BrandListModule_ProvideBrandRepository$app_proFranceReleaseFactory(
      BrandListModule module,
      Provider<BrandListDataSource> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * Each call asks dataSourceProvider for a data source before invoking the module, so the
   * provider's scoping decides whether repositories share one data source. A null from the module
   * ends in a NullPointerException with the stated message.
   */
  @Override
  public BrandListRepository get() {
    return Preconditions.checkNotNull(
        module.provideBrandRepository$app_proFranceRelease(dataSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BrandListModule_ProvideBrandRepository$app_proFranceReleaseFactory create(
      BrandListModule module, Provider<BrandListDataSource> dataSourceProvider) {
    return new BrandListModule_ProvideBrandRepository$app_proFranceReleaseFactory(module, dataSourceProvider);
  }

  /**
   * Skips the providers but applies the same null check, so direct callers get identical failure
   * behaviour.
   */
  public static BrandListRepository proxyProvideBrandRepository$app_proFranceRelease(
      BrandListModule instance, BrandListDataSource dataSource) {
    return Preconditions.checkNotNull(
        instance
            .provideBrandRepository$app_proFranceRelease(dataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
