/*
 * Supplies the cloud SearchDataSource by passing an ApolloClient from its provider into the
 * module's provide method. get() resolves the client on each call. The static proxy method instead
 * takes a client the caller already has, and both paths apply the same null check to the module's
 * result.
 */
package com.torritor.android.search.di;

import com.apollographql.apollo.ApolloClient;
import com.torritor.android.search.data.datasource.SearchDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideCloudSearchDataSource$app_proFranceReleaseFactory implements Factory<SearchDataSource> {
  private final SearchModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  public SearchModule_ProvideCloudSearchDataSource$app_proFranceReleaseFactory(
      SearchModule module, Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public SearchDataSource get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so callers never receive a null data source.
    return Preconditions.checkNotNull(module.provideCloudSearchDataSource$app_proFranceRelease(apolloClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchModule_ProvideCloudSearchDataSource$app_proFranceReleaseFactory create(
      SearchModule module, Provider<ApolloClient> apolloClientProvider) {
    return new SearchModule_ProvideCloudSearchDataSource$app_proFranceReleaseFactory(module, apolloClientProvider);
  }

  public static SearchDataSource proxyProvideCloudSearchDataSource$app_proFranceRelease(
      SearchModule instance, ApolloClient apolloClient) {
    return Preconditions.checkNotNull(instance.provideCloudSearchDataSource$app_proFranceRelease(apolloClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
