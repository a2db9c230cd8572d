/*
 * Dagger Factory for SaveCartCouponUseCase: create() or the constructor keeps a CartRepository
 * provider, and each get() builds a new use case around the repository that provider returns.
 */
package com.torritor.android.cart.domain.usecase;

import com.torritor.android.cart.data.repository.CartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveCartCouponUseCase_Factory implements Factory<SaveCartCouponUseCase> {
  private final Provider<CartRepository> repositoryProvider;

  public SaveCartCouponUseCase_Factory(Provider<CartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveCartCouponUseCase get() {
    // Each call creates a separate instance; none is cached here.
    return new SaveCartCouponUseCase(repositoryProvider.get());
  }

  public static SaveCartCouponUseCase_Factory create(Provider<CartRepository> repositoryProvider) {
    return new SaveCartCouponUseCase_Factory(repositoryProvider);
  }
}
