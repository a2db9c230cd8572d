/*
 * Dagger Factory for FetchCartUseCase: it stores a CartRepository provider, and each get() creates
 * a new use case from the repository that provider returns at that moment.
 */
package com.torritor.android.cart.domain.usecase;

import com.torritor.android.cart.data.repository.CartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchCartUseCase_Factory implements Factory<FetchCartUseCase> {
  private final Provider<CartRepository> repositoryProvider;

  public FetchCartUseCase_Factory(Provider<CartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchCartUseCase get() {
    // Each call creates a new instance; nothing is cached.
    return new FetchCartUseCase(repositoryProvider.get());
  }

  public static FetchCartUseCase_Factory create(Provider<CartRepository> repositoryProvider) {
    return new FetchCartUseCase_Factory(repositoryProvider);
  }
}
