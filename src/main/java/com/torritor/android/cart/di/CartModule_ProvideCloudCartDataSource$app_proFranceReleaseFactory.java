/*
 * Supplies the cloud CartDataSource by passing an ApolloClient from its provider to CartModule's
 * provideCloudCartDataSource$app_proFranceRelease. It returns the same CartDataSource type as the
 * memory factory, so the two can be told apart only by which factory is wired in.
 */
package com.torritor.android.cart.di;

import com.apollographql.apollo.ApolloClient;
import com.torritor.android.cart.data.datasource.CartDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartModule_ProvideCloudCartDataSource$app_proFranceReleaseFactory implements Factory<CartDataSource> {
  private final CartModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  public CartModule_ProvideCloudCartDataSource$app_proFranceReleaseFactory(CartModule module,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public CartDataSource get() {
    // The client is read from its provider on each call, before the module method runs. A null
    // data source throws a NullPointerException with this message.
    return Preconditions.<CartDataSource>checkNotNull(module.provideCloudCartDataSource$app_proFranceRelease(apolloClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CartModule_ProvideCloudCartDataSource$app_proFranceReleaseFactory create(
      CartModule module, Provider<ApolloClient> apolloClientProvider) {
    return new CartModule_ProvideCloudCartDataSource$app_proFranceReleaseFactory(module, apolloClientProvider);
  }

  /**
   * This is the static form of get() for callers that already have the module and a client, and it
   * keeps the same null check.
   */
  public static CartDataSource proxyProvideCloudCartDataSource$app_proFranceRelease(CartModule instance,
      ApolloClient apolloClient) {
    return Preconditions.<CartDataSource>checkNotNull(instance.provideCloudCartDataSource$app_proFranceRelease(apolloClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
