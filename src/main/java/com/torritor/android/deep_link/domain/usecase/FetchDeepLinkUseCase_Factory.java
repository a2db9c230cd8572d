/*
 * Builds a FetchDeepLinkUseCase by asking its DeepLinkDataSource provider for an instance and
 * passing it to the use case's constructor.
 */
package com.torritor.android.deep_link.domain.usecase;

import com.torritor.android.deep_link.data.datasource.DeepLinkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchDeepLinkUseCase_Factory implements Factory<FetchDeepLinkUseCase> {
  private final Provider<DeepLinkDataSource> networkDataSourceProvider;

  public FetchDeepLinkUseCase_Factory(Provider<DeepLinkDataSource> networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public FetchDeepLinkUseCase get() {
    // The provider is resolved and a new use case is built on every call. Whether calls share one
    // data source depends on how that binding is scoped.
    return new FetchDeepLinkUseCase(networkDataSourceProvider.get());
  }

  public static FetchDeepLinkUseCase_Factory create(
      Provider<DeepLinkDataSource> networkDataSourceProvider) {
    return new FetchDeepLinkUseCase_Factory(networkDataSourceProvider);
  }
}
