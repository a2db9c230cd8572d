/*
 * Creates a FetchCouponsUseCase by pulling an executor Scheduler, a UI Scheduler and a
 * CouponRepository from providers on every get().
 */
package com.torritor.android.coupon.domain.usecase;

import com.torritor.android.coupon.data.repository.CouponRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class FetchCouponsUseCase_Factory implements Factory<FetchCouponsUseCase> {
  /**
   * This provider shares its type with uiThreadProvider, so the constructor parameter order is the
   * only thing keeping the two schedulers apart.
   */
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<CouponRepository> repositoryProvider;

  public FetchCouponsUseCase_Factory(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider, Provider<CouponRepository> repositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchCouponsUseCase get() {
    // The argument order matches the constructor's: executor scheduler first, UI scheduler second,
    // repository last; none of them is null-checked here.
    return new FetchCouponsUseCase(executorThreadProvider.get(), uiThreadProvider.get(), repositoryProvider.get());
  }

  public static FetchCouponsUseCase_Factory create(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider, Provider<CouponRepository> repositoryProvider) {
    return new FetchCouponsUseCase_Factory(executorThreadProvider, uiThreadProvider, repositoryProvider);
  }
}
