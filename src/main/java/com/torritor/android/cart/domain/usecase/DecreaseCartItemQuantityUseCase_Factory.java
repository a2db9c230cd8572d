/*
 * Dagger Factory for DecreaseCartItemQuantityUseCase: it holds a CartRepository provider given to
 * the constructor or create(), and each get() builds a new use case around the provider's current
 * repository.
 */
package com.torritor.android.cart.domain.usecase;

import com.torritor.android.cart.data.repository.CartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DecreaseCartItemQuantityUseCase_Factory implements Factory<DecreaseCartItemQuantityUseCase> {
  private final Provider<CartRepository> repositoryProvider;

  public DecreaseCartItemQuantityUseCase_Factory(Provider<CartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DecreaseCartItemQuantityUseCase get() {
    // Each call constructs a new object; this factory caches nothing.
    return new DecreaseCartItemQuantityUseCase(repositoryProvider.get());
  }

  public static DecreaseCartItemQuantityUseCase_Factory create(
      Provider<CartRepository> repositoryProvider) {
    return new DecreaseCartItemQuantityUseCase_Factory(repositoryProvider);
  }
}
