/*
 * Dagger factory that builds a CouponListPresenter from three use cases through its constructor
 * and then sets the Tracker as a member through BasePresenter_MembersInjector. The providers are
 * stored when the factory is created and queried again on every get(), so each presenter receives
 * whatever instances those providers return at that moment. newCouponListPresenter does only the
 * constructor step.
 */
package com.torritor.android.coupon.ui.list.presenter;

import com.torritor.android.cart.domain.usecase.RemoveCartCouponUseCase;
import com.torritor.android.cart.domain.usecase.SaveCartCouponUseCase;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;
import com.torritor.android.coupon.domain.usecase.FetchCouponsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponListPresenter_Factory implements Factory<CouponListPresenter> {
  private final Provider<FetchCouponsUseCase> fetchCouponsUseCaseProvider;

  private final Provider<SaveCartCouponUseCase> saveCartCouponUseCaseProvider;

  private final Provider<RemoveCartCouponUseCase> removeCartCouponUseCaseProvider;

  private final Provider<Tracker> trackerProvider;

  public CouponListPresenter_Factory(
      Provider<FetchCouponsUseCase> fetchCouponsUseCaseProvider,
      Provider<SaveCartCouponUseCase> saveCartCouponUseCaseProvider,
      Provider<RemoveCartCouponUseCase> removeCartCouponUseCaseProvider,
      Provider<Tracker> trackerProvider) {
    this.fetchCouponsUseCaseProvider = fetchCouponsUseCaseProvider;
    this.saveCartCouponUseCaseProvider = saveCartCouponUseCaseProvider;
    this.removeCartCouponUseCaseProvider = removeCartCouponUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CouponListPresenter get() {
    // The use-case providers are queried in constructor-argument order, once per get() call.
    CouponListPresenter instance = newCouponListPresenter(fetchCouponsUseCaseProvider.get(), saveCartCouponUseCaseProvider.get(), removeCartCouponUseCaseProvider.get());
    // The tracker is set after construction, so the presenter's constructor cannot rely on it; it
    // is present only once get() returns.
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without calling them, so no dependency is built until get() runs.
   */
  public static CouponListPresenter_Factory create(
      Provider<FetchCouponsUseCase> fetchCouponsUseCaseProvider,
      Provider<SaveCartCouponUseCase> saveCartCouponUseCaseProvider,
      Provider<RemoveCartCouponUseCase> removeCartCouponUseCaseProvider,
      Provider<Tracker> trackerProvider) {
    return new CouponListPresenter_Factory(fetchCouponsUseCaseProvider, saveCartCouponUseCaseProvider, removeCartCouponUseCaseProvider, trackerProvider);
  }

  /**
   * Performs the constructor step alone; a caller that uses it directly has to inject the tracker
   * separately, as get() does.
   */
  public static CouponListPresenter newCouponListPresenter(
      FetchCouponsUseCase fetchCouponsUseCase,
      SaveCartCouponUseCase saveCartCouponUseCase,
      RemoveCartCouponUseCase removeCartCouponUseCase) {
    return new CouponListPresenter(fetchCouponsUseCase, saveCartCouponUseCase, removeCartCouponUseCase);
  }
}
