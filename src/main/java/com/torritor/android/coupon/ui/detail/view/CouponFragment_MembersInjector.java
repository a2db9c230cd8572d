/*
 * Fills a CouponFragment's injected fields: the tracker, presenter and params through
 * BaseFragment_MembersInjector, then the wireframe directly on the fragment's package-visible
 * field. Each call to injectMembers pulls a new value from every provider, in a fixed order.
 */
package com.torritor.android.coupon.ui.detail.view;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;
import com.torritor.android.coupon.ui.detail.CouponParams;
import com.torritor.android.coupon.ui.detail.presenter.CouponPresenter;
import com.torritor.android.coupon.ui.detail.wireframe.CouponWireframe;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponFragment_MembersInjector implements MembersInjector<CouponFragment> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<CouponPresenter> presenterProvider;

  private final Provider<CouponParams> paramsProvider;

  private final Provider<CouponWireframe> wireframeProvider;

  public CouponFragment_MembersInjector(Provider<Tracker> trackerProvider,
      Provider<CouponPresenter> presenterProvider, Provider<CouponParams> paramsProvider,
      Provider<CouponWireframe> wireframeProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
    this.paramsProvider = paramsProvider;
    this.wireframeProvider = wireframeProvider;
  }

  public static MembersInjector<CouponFragment> create(Provider<Tracker> trackerProvider,
      Provider<CouponPresenter> presenterProvider, Provider<CouponParams> paramsProvider,
      Provider<CouponWireframe> wireframeProvider) {
    return new CouponFragment_MembersInjector(trackerProvider, presenterProvider, paramsProvider, wireframeProvider);
  }

  @Override
  public void injectMembers(CouponFragment instance) {
    // The base fragment's members go first, in the order tracker, presenter, params; the
    // fragment's own wireframe follows.
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSetPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectSetParams(instance, paramsProvider.get());
    injectWireframe(instance, wireframeProvider.get());
  }

  /**
   * Writes the field directly, which works because wireframe has package-level access and this
   * class is in the same package; no null check is made.
   */
  public static void injectWireframe(CouponFragment instance, CouponWireframe wireframe) {
    instance.wireframe = wireframe;
  }
}
