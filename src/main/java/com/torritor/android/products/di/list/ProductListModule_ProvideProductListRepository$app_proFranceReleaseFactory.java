/*
 * Supplies a ProductListRepository built from two sources, a ProductListDataSource and a
 * SharedPreferencesProductDataSource. get pulls the cloud source first and the shared-preferences
 * source second, then hands both to ProductListModule's provider method; the static proxy accepts
 * both already resolved. Both provider types match the factories in this package for those
 * sources. A single repository request can therefore chain through the ApolloClient, ApiService
 * and SharedPreferences providers. A null repository from the module throws a NullPointerException
 * with the given message.
 */
package com.torritor.android.products.di.list;

import com.torritor.android.products.data.list.datasource.ProductListDataSource;
import com.torritor.android.products.data.list.datasource.SharedPreferencesProductDataSource;
import com.torritor.android.products.data.list.repository.ProductListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductListModule_ProvideProductListRepository$app_proFranceReleaseFactory implements Factory<ProductListRepository> {
  private final ProductListModule module;

  private final Provider<ProductListDataSource> cloudDataSourceProvider;

  /**
   * Like cloudDataSourceProvider, this is kept as a Provider, so nothing is resolved until get
   * runs, and each call to get asks both providers again.
   */
  private final Provider<SharedPreferencesProductDataSource> sharedPreferencesDataSourceProvider;

  public ProductListModule_ProvideProductListRepository$app_proFranceReleaseFactory(
      ProductListModule module, Provider<ProductListDataSource> cloudDataSourceProvider,
      Provider<SharedPreferencesProductDataSource> sharedPreferencesDataSourceProvider) {
    this.module = module;
    this.cloudDataSourceProvider = cloudDataSourceProvider;
    this.sharedPreferencesDataSourceProvider = sharedPreferencesDataSourceProvider;
  }

  @Override
  public ProductListRepository get() {
    // Argument order matters when something fails: if the cloud source provider throws, the
    // shared-preferences source is never requested.
    return Preconditions.checkNotNull(module.provideProductListRepository$app_proFranceRelease(cloudDataSourceProvider.get(), sharedPreferencesDataSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductListModule_ProvideProductListRepository$app_proFranceReleaseFactory create(
      ProductListModule module, Provider<ProductListDataSource> cloudDataSourceProvider,
      Provider<SharedPreferencesProductDataSource> sharedPreferencesDataSourceProvider) {
    return new ProductListModule_ProvideProductListRepository$app_proFranceReleaseFactory(module, cloudDataSourceProvider, sharedPreferencesDataSourceProvider);
  }

  public static ProductListRepository proxyProvideProductListRepository$app_proFranceRelease(
      ProductListModule instance, ProductListDataSource cloudDataSource,
      SharedPreferencesProductDataSource sharedPreferencesDataSource) {
    return Preconditions.checkNotNull(instance.provideProductListRepository$app_proFranceRelease(cloudDataSource, sharedPreferencesDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
