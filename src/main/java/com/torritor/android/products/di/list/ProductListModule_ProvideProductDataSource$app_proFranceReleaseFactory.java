/*
 * Supplies a ProductListDataSource by passing both an ApolloClient and an ApiService to
 * ProductListModule's provider method. On every call, get resolves the two Providers in argument
 * order, the client first and then the service, while the static proxy takes both objects
 * ready-made. Either way, a null result from the module throws a NullPointerException with the
 * given message. The returned data source has the type that the list repository factory in this
 * package draws through its cloudDataSourceProvider.
 */
package com.torritor.android.products.di.list;

import com.apollographql.apollo.ApolloClient;
import com.torritor.android.common.data.ApiService;
import com.torritor.android.products.data.list.datasource.ProductListDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductListModule_ProvideProductDataSource$app_proFranceReleaseFactory implements Factory<ProductListDataSource> {
  private final ProductListModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<ApiService> apiServiceProvider;

  public ProductListModule_ProvideProductDataSource$app_proFranceReleaseFactory(
      ProductListModule module, Provider<ApolloClient> apolloClientProvider,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ProductListDataSource get() {
    // Java evaluates arguments left to right, so if the ApolloClient provider throws, the
    // ApiService provider is never asked and the module method never runs.
    return Preconditions.checkNotNull(module.provideProductDataSource$app_proFranceRelease(apolloClientProvider.get(), apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductListModule_ProvideProductDataSource$app_proFranceReleaseFactory create(
      ProductListModule module, Provider<ApolloClient> apolloClientProvider,
      Provider<ApiService> apiServiceProvider) {
    return new ProductListModule_ProvideProductDataSource$app_proFranceReleaseFactory(module, apolloClientProvider, apiServiceProvider);
  }

  public static ProductListDataSource proxyProvideProductDataSource$app_proFranceRelease(
      ProductListModule instance, ApolloClient apolloClient, ApiService apiService) {
    return Preconditions.checkNotNull(instance.provideProductDataSource$app_proFranceRelease(apolloClient, apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
