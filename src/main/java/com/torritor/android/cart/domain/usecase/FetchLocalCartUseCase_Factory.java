/*
 * Dagger Factory for FetchLocalCartUseCase: unlike the other cart factories it wraps a
 * CartDataSource provider, not a CartRepository one, and each get() builds a new use case around
 * the data source that provider yields.
 */
package com.torritor.android.cart.domain.usecase;

import com.torritor.android.cart.data.datasource.CartDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchLocalCartUseCase_Factory implements Factory<FetchLocalCartUseCase> {
  private final Provider<CartDataSource> localDataSourceProvider;

  public FetchLocalCartUseCase_Factory(Provider<CartDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public FetchLocalCartUseCase get() {
    // Each get() returns a fresh use case; this factory caches nothing.
    return new FetchLocalCartUseCase(localDataSourceProvider.get());
  }

  public static FetchLocalCartUseCase_Factory create(
      Provider<CartDataSource> localDataSourceProvider) {
    return new FetchLocalCartUseCase_Factory(localDataSourceProvider);
  }
}
