/*
 * Dagger Factory for DecreaseAndConsolidateCartItemQuantityUseCase: the constructor or create()
 * keeps a CartRepository provider, and get() builds a fresh use case from the repository that
 * provider supplies.
 */
package com.torritor.android.cart.domain.usecase;

import com.torritor.android.cart.data.repository.CartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DecreaseAndConsolidateCartItemQuantityUseCase_Factory implements Factory<DecreaseAndConsolidateCartItemQuantityUseCase> {
  private final Provider<CartRepository> repositoryProvider;

  public DecreaseAndConsolidateCartItemQuantityUseCase_Factory(
      Provider<CartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DecreaseAndConsolidateCartItemQuantityUseCase get() {
    // No instance is kept between calls, so each get() returns a distinct use case; whether they
    // share a repository depends only on the provider.
    return new DecreaseAndConsolidateCartItemQuantityUseCase(repositoryProvider.get());
  }

  public static DecreaseAndConsolidateCartItemQuantityUseCase_Factory create(
      Provider<CartRepository> repositoryProvider) {
    return new DecreaseAndConsolidateCartItemQuantityUseCase_Factory(repositoryProvider);
  }
}
