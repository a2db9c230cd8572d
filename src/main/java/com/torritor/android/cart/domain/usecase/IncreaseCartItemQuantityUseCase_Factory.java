/*
 * Dagger Factory for IncreaseCartItemQuantityUseCase: it holds a CartRepository provider taken by
 * the constructor or create(), and each get() builds a new use case around that provider's
 * repository.
 */
package com.torritor.android.cart.domain.usecase;

import com.torritor.android.cart.data.repository.CartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncreaseCartItemQuantityUseCase_Factory implements Factory<IncreaseCartItemQuantityUseCase> {
  private final Provider<CartRepository> repositoryProvider;

  public IncreaseCartItemQuantityUseCase_Factory(Provider<CartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IncreaseCartItemQuantityUseCase get() {
    // Each call constructs a new object; this factory caches nothing.
    return new IncreaseCartItemQuantityUseCase(repositoryProvider.get());
  }

  public static IncreaseCartItemQuantityUseCase_Factory create(
      Provider<CartRepository> repositoryProvider) {
    return new IncreaseCartItemQuantityUseCase_Factory(repositoryProvider);
  }
}
