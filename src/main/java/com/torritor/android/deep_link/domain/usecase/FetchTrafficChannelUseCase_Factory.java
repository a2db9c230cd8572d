/*
 * Creates a FetchTrafficChannelUseCase from a DeepLinkDataSource obtained through a provider. It
 * takes the same dependency type as FetchDeepLinkUseCase.
 */
package com.torritor.android.deep_link.domain.usecase;

import com.torritor.android.deep_link.data.datasource.DeepLinkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchTrafficChannelUseCase_Factory implements Factory<FetchTrafficChannelUseCase> {
  private final Provider<DeepLinkDataSource> networkDataSourceProvider;

  public FetchTrafficChannelUseCase_Factory(
      Provider<DeepLinkDataSource> networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public FetchTrafficChannelUseCase get() {
    return new FetchTrafficChannelUseCase(networkDataSourceProvider.get());
  }

  /**
   * Stores the provider without calling it, so the data source is looked up only when get runs.
   */
  public static FetchTrafficChannelUseCase_Factory create(
      Provider<DeepLinkDataSource> networkDataSourceProvider) {
    return new FetchTrafficChannelUseCase_Factory(networkDataSourceProvider);
  }
}
