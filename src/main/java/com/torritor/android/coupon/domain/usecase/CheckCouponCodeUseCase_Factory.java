/*
 * Creates a CheckCouponCodeUseCase from two Rx schedulers and a CouponRepository, resolving all
 * three from providers each time get() is called.
 */
package com.torritor.android.coupon.domain.usecase;

import com.torritor.android.coupon.data.repository.CouponRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CheckCouponCodeUseCase_Factory implements Factory<CheckCouponCodeUseCase> {
  /**
   * Both scheduler providers have the same type, so only their position tells them apart: this one
   * fills the first constructor argument and uiThreadProvider the second.
   */
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<CouponRepository> repositoryProvider;

  public CheckCouponCodeUseCase_Factory(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider, Provider<CouponRepository> repositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckCouponCodeUseCase get() {
    // Swapping the two scheduler arguments here would still compile, since both are Scheduler, yet
    // would reverse which scheduler fills each slot.
    return new CheckCouponCodeUseCase(executorThreadProvider.get(), uiThreadProvider.get(), repositoryProvider.get());
  }

  public static CheckCouponCodeUseCase_Factory create(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider, Provider<CouponRepository> repositoryProvider) {
    return new CheckCouponCodeUseCase_Factory(executorThreadProvider, uiThreadProvider, repositoryProvider);
  }
}
