/*
 * Dagger Factory for RemoveCartCouponUseCase: create() or the constructor stores a CartRepository
 * provider, and every get() call produces a new use case wired to the repository that provider
 * returns.
 */
package com.torritor.android.cart.domain.usecase;

import com.torritor.android.cart.data.repository.CartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveCartCouponUseCase_Factory implements Factory<RemoveCartCouponUseCase> {
  private final Provider<CartRepository> repositoryProvider;

  public RemoveCartCouponUseCase_Factory(Provider<CartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveCartCouponUseCase get() {
    // Each call creates a separate instance; none is cached here.
    return new RemoveCartCouponUseCase(repositoryProvider.get());
  }

  public static RemoveCartCouponUseCase_Factory create(
      Provider<CartRepository> repositoryProvider) {
    return new RemoveCartCouponUseCase_Factory(repositoryProvider);
  }
}
