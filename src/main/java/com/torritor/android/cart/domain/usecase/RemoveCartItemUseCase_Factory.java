/*
 * Dagger Factory for RemoveCartItemUseCase: it keeps a CartRepository provider, and each get()
 * builds a new use case using the repository obtained from that provider at call time.
 */
package com.torritor.android.cart.domain.usecase;

import com.torritor.android.cart.data.repository.CartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveCartItemUseCase_Factory implements Factory<RemoveCartItemUseCase> {
  private final Provider<CartRepository> repositoryProvider;

  public RemoveCartItemUseCase_Factory(Provider<CartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveCartItemUseCase get() {
    // Each call creates a separate instance; none is cached here.
    return new RemoveCartItemUseCase(repositoryProvider.get());
  }

  public static RemoveCartItemUseCase_Factory create(Provider<CartRepository> repositoryProvider) {
    return new RemoveCartItemUseCase_Factory(repositoryProvider);
  }
}
