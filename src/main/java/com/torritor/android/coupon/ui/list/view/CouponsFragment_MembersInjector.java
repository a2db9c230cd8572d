/*
 * Dagger members injector for CouponsFragment. It fills the tracker, presenter and params through
 * the base fragment's injector and sets the wireframe field directly. The providers are stored at
 * creation, and each is queried once per injectMembers call, so a fragment receives whatever
 * instances those bindings yield at that time.
 */
package com.torritor.android.coupon.ui.list.view;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;
import com.torritor.android.coupon.ui.list.CouponsParams;
import com.torritor.android.coupon.ui.list.presenter.CouponListPresenter;
import com.torritor.android.coupon.ui.list.wireframe.CouponsWireframe;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponsFragment_MembersInjector implements MembersInjector<CouponsFragment> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<CouponListPresenter> presenterProvider;

  private final Provider<CouponsParams> paramsProvider;

  private final Provider<CouponsWireframe> wireframeProvider;

  public CouponsFragment_MembersInjector(
      Provider<Tracker> trackerProvider,
      Provider<CouponListPresenter> presenterProvider,
      Provider<CouponsParams> paramsProvider,
      Provider<CouponsWireframe> wireframeProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
    this.paramsProvider = paramsProvider;
    this.wireframeProvider = wireframeProvider;
  }

  public static MembersInjector<CouponsFragment> create(Provider<Tracker> trackerProvider,
      Provider<CouponListPresenter> presenterProvider,
      Provider<CouponsParams> paramsProvider,
      Provider<CouponsWireframe> wireframeProvider) {
    return new CouponsFragment_MembersInjector(trackerProvider, presenterProvider, paramsProvider, wireframeProvider);
  }

  @Override
  public void injectMembers(CouponsFragment instance) {
    // All four fields are set before injectMembers returns, so injection has to happen before the
    // fragment touches its presenter, params or wireframe.
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSetPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectSetParams(instance, paramsProvider.get());
    injectWireframe(instance, wireframeProvider.get());
  }

  /**
   * Public and static, writing the package-private wireframe field directly, so it works without
   * an injector instance.
   */
  public static void injectWireframe(CouponsFragment instance, CouponsWireframe wireframe) {
    instance.wireframe = wireframe;
  }
}
