/*
 * Supplies a ProductRepository by feeding ProductModule's provider method the ProductDataSource
 * that cloudDataSourceProvider yields. The detail data source factory in this package is itself a
 * Provider of ProductDataSource, so it can fill this slot. In that wiring, asking for a repository
 * first builds a data source, which in turn draws an ApolloClient. The static proxy skips the
 * Provider and takes a ready data source. A null repository from the module fails with a
 * NullPointerException and the given message.
 */
package com.torritor.android.products.di.detail;

import com.torritor.android.products.data.detail.datasource.ProductDataSource;
import com.torritor.android.products.data.detail.repository.ProductRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductModule_ProvideProductRepository$app_proFranceReleaseFactory implements Factory<ProductRepository> {
  private final ProductModule module;

  /**
   * This provider is read only inside get, so the data source is resolved on each repository
   * request and not when the factory is constructed.
   */
  private final Provider<ProductDataSource> cloudDataSourceProvider;

  public ProductModule_ProvideProductRepository$app_proFranceReleaseFactory(ProductModule module,
      Provider<ProductDataSource> cloudDataSourceProvider) {
    this.module = module;
    this.cloudDataSourceProvider = cloudDataSourceProvider;
  }

  @Override
  public ProductRepository get() {
    return Preconditions.checkNotNull(module.provideProductRepository$app_proFranceRelease(cloudDataSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductModule_ProvideProductRepository$app_proFranceReleaseFactory create(
      ProductModule module, Provider<ProductDataSource> cloudDataSourceProvider) {
    return new ProductModule_ProvideProductRepository$app_proFranceReleaseFactory(module, cloudDataSourceProvider);
  }

  public static ProductRepository proxyProvideProductRepository$app_proFranceRelease(
      ProductModule instance, ProductDataSource cloudDataSource) {
    return Preconditions.checkNotNull(instance.provideProductRepository$app_proFranceRelease(cloudDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
