/*
 * Dagger Factory for IncreaseAndConsolidateCartItemQuantityUseCase: the constructor or create()
 * keeps a CartRepository provider, and get() builds a fresh use case from the repository the
 * provider hands back.
 */
package com.torritor.android.cart.domain.usecase;

import com.torritor.android.cart.data.repository.CartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncreaseAndConsolidateCartItemQuantityUseCase_Factory implements Factory<IncreaseAndConsolidateCartItemQuantityUseCase> {
  private final Provider<CartRepository> repositoryProvider;

  public IncreaseAndConsolidateCartItemQuantityUseCase_Factory(
      Provider<CartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IncreaseAndConsolidateCartItemQuantityUseCase get() {
    // No instance is kept between calls, so each get() returns a distinct use case; any sharing of
    // the repository is up to the provider.
    return new IncreaseAndConsolidateCartItemQuantityUseCase(repositoryProvider.get());
  }

  public static IncreaseAndConsolidateCartItemQuantityUseCase_Factory create(
      Provider<CartRepository> repositoryProvider) {
    return new IncreaseAndConsolidateCartItemQuantityUseCase_Factory(repositoryProvider);
  }
}
