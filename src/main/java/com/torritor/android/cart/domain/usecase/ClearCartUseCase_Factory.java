/*
 * Dagger Factory for ClearCartUseCase: the constructor or create() stores a CartRepository
 * provider, and each get() call builds a new use case around whatever that provider returns at
 * that moment.
 */
package com.torritor.android.cart.domain.usecase;

import com.torritor.android.cart.data.repository.CartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearCartUseCase_Factory implements Factory<ClearCartUseCase> {
  private final Provider<CartRepository> repositoryProvider;

  public ClearCartUseCase_Factory(Provider<CartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClearCartUseCase get() {
    // Nothing is cached, so two get() calls yield two separate use case objects.
    return new ClearCartUseCase(repositoryProvider.get());
  }

  public static ClearCartUseCase_Factory create(Provider<CartRepository> repositoryProvider) {
    return new ClearCartUseCase_Factory(repositoryProvider);
  }
}
