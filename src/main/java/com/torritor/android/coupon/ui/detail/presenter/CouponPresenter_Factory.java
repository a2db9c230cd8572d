/*
 * Builds a CouponPresenter in two phases: constructor injection of the coupon-code check and
 * cart-coupon save use cases, then field injection of a Tracker through
 * BasePresenter_MembersInjector. create() wires the providers, and get() uses newCouponPresenter
 * for the plain constructor call.
 */
package com.torritor.android.coupon.ui.detail.presenter;

import com.torritor.android.cart.domain.usecase.SaveCartCouponUseCase;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;
import com.torritor.android.coupon.domain.usecase.CheckCouponCodeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponPresenter_Factory implements Factory<CouponPresenter> {
  private final Provider<CheckCouponCodeUseCase> checkCouponCodeUseCaseProvider;

  private final Provider<SaveCartCouponUseCase> saveCartCouponUseCaseProvider;

  private final Provider<Tracker> trackerProvider;

  public CouponPresenter_Factory(Provider<CheckCouponCodeUseCase> checkCouponCodeUseCaseProvider,
      Provider<SaveCartCouponUseCase> saveCartCouponUseCaseProvider,
      Provider<Tracker> trackerProvider) {
    this.checkCouponCodeUseCaseProvider = checkCouponCodeUseCaseProvider;
    this.saveCartCouponUseCaseProvider = saveCartCouponUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CouponPresenter get() {
    // The tracker is not a constructor argument, so it is still unset while the CouponPresenter
    // constructor runs and is present only once this method returns.
    CouponPresenter instance =
        newCouponPresenter(checkCouponCodeUseCaseProvider.get(), saveCartCouponUseCaseProvider.get());
    // This must run after construction; CouponPresenter_MembersInjector performs the same tracker
    // injection on an existing instance.
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
    return instance;
  }

  public static CouponPresenter_Factory create(
      Provider<CheckCouponCodeUseCase> checkCouponCodeUseCaseProvider,
      Provider<SaveCartCouponUseCase> saveCartCouponUseCaseProvider,
      Provider<Tracker> trackerProvider) {
    return new CouponPresenter_Factory(checkCouponCodeUseCaseProvider, saveCartCouponUseCaseProvider, trackerProvider);
  }

  /**
   * Performs only the constructor step, so a presenter made here has no tracker until it is
   * injected separately.
   */
  public static CouponPresenter newCouponPresenter(
      CheckCouponCodeUseCase checkCouponCodeUseCase,
      SaveCartCouponUseCase saveCartCouponUseCase) {
    return new CouponPresenter(checkCouponCodeUseCase,
        saveCartCouponUseCase);
  }
}
