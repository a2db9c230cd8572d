/*
 * Supplies a ProductDataSource to Dagger by handing an ApolloClient to ProductModule's provider
 * method and rejecting a null result. The instance path, get, pulls the client from its Provider
 * on every call, while the static proxy method takes a client the caller already holds. Both paths
 * run the same null check, so a null from the module becomes a NullPointerException carrying the
 * given message instead of reaching an injection site.
 */
package com.torritor.android.products.di.detail;

import com.apollographql.apollo.ApolloClient;
import com.torritor.android.products.data.detail.datasource.ProductDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductModule_ProvideProductDataSource$app_proFranceReleaseFactory implements Factory<ProductDataSource> {
  private final ProductModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  public ProductModule_ProvideProductDataSource$app_proFranceReleaseFactory(ProductModule module,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ProductDataSource get() {
    // apolloClientProvider.get() is evaluated before the module method is called, so if obtaining
    // the client fails, no data source is built.
    return Preconditions.checkNotNull(module.provideProductDataSource$app_proFranceRelease(apolloClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductModule_ProvideProductDataSource$app_proFranceReleaseFactory create(
      ProductModule module, Provider<ApolloClient> apolloClientProvider) {
    return new ProductModule_ProvideProductDataSource$app_proFranceReleaseFactory(module, apolloClientProvider);
  }

  public static ProductDataSource proxyProvideProductDataSource$app_proFranceRelease(
      ProductModule instance, ApolloClient apolloClient) {
    return Preconditions.checkNotNull(instance.provideProductDataSource$app_proFranceRelease(apolloClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
