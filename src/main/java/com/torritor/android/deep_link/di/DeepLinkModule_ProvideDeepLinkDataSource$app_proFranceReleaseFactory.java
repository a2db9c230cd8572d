/*
 * Supplies a DeepLinkDataSource by resolving a V2ApiService and an ApolloClient from their
 * providers and handing both to DeepLinkModule's provider method. get does this on each call, and
 * the static proxy does the same with instances passed in directly; both reject a null result.
 */
package com.torritor.android.deep_link.di;

import com.apollographql.apollo.ApolloClient;
import com.torritor.android.common.data.V2ApiService;
import com.torritor.android.deep_link.data.datasource.DeepLinkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeepLinkModule_ProvideDeepLinkDataSource$app_proFranceReleaseFactory implements Factory<DeepLinkDataSource> {
  private final DeepLinkModule module;

  private final Provider<V2ApiService> apiServiceProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public DeepLinkModule_ProvideDeepLinkDataSource$app_proFranceReleaseFactory(
      DeepLinkModule module,
      Provider<V2ApiService> apiServiceProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public DeepLinkDataSource get() {
    // Resolves the API service first and then the Apollo client, passing them in that order. A
    // null from the module raises a NullPointerException with the message below instead of
    // reaching the dependent object.
    return Preconditions.checkNotNull(
        module.provideDeepLinkDataSource$app_proFranceRelease(apiServiceProvider.get(), apolloClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the three arguments; no provider is queried until get runs.
   */
  public static DeepLinkModule_ProvideDeepLinkDataSource$app_proFranceReleaseFactory create(
      DeepLinkModule module, Provider<V2ApiService> apiServiceProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new DeepLinkModule_ProvideDeepLinkDataSource$app_proFranceReleaseFactory(module, apiServiceProvider, apolloClientProvider);
  }

  /**
   * Lets a caller that already holds the instances invoke the module method with the same null
   * check, without going through providers.
   */
  public static DeepLinkDataSource proxyProvideDeepLinkDataSource$app_proFranceRelease(
      DeepLinkModule instance, V2ApiService apiService, ApolloClient apolloClient) {
    return Preconditions.checkNotNull(instance.provideDeepLinkDataSource$app_proFranceRelease(apiService, apolloClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
