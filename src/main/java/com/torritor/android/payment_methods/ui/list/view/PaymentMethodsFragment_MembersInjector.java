/*
 * Fills a PaymentMethodsFragment's injected fields from four providers. The tracker, presenter and
 * params go through BaseFragment's injector, so the base class sets them the same way for every
 * fragment; only the wireframe is written here. injectMembers pulls a value from each provider per
 * call and applies them in a fixed order: tracker, presenter, params, then wireframe.
 */
package com.torritor.android.payment_methods.ui.list.view;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;
import com.torritor.android.payment_methods.ui.list.PaymentMethodsParams;
import com.torritor.android.payment_methods.ui.list.presenter.PaymentMethodListPresenter;
import com.torritor.android.payment_methods.ui.list.wireframe.PaymentMethodsWireframe;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentMethodsFragment_MembersInjector
    implements MembersInjector<PaymentMethodsFragment> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<PaymentMethodListPresenter> presenterProvider;

  private final Provider<PaymentMethodsParams> paramsProvider;

  private final Provider<PaymentMethodsWireframe> wireframeProvider;

  public PaymentMethodsFragment_MembersInjector(
      Provider<Tracker> trackerProvider,
      Provider<PaymentMethodListPresenter> presenterProvider,
      Provider<PaymentMethodsParams> paramsProvider,
      Provider<PaymentMethodsWireframe> wireframeProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
    this.paramsProvider = paramsProvider;
    this.wireframeProvider = wireframeProvider;
  }

  /**
   * Returns a new injector holding the four providers on every call.
   */
  public static MembersInjector<PaymentMethodsFragment> create(
      Provider<Tracker> trackerProvider,
      Provider<PaymentMethodListPresenter> presenterProvider,
      Provider<PaymentMethodsParams> paramsProvider,
      Provider<PaymentMethodsWireframe> wireframeProvider) {
    return new PaymentMethodsFragment_MembersInjector(
        trackerProvider, presenterProvider, paramsProvider, wireframeProvider);
  }

  @Override
  public void injectMembers(PaymentMethodsFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSetPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectSetParams(instance, paramsProvider.get());
    injectWireframe(instance, wireframeProvider.get());
  }

  /**
   * Writes the package-private wireframe field directly, which only works from the fragment's own
   * package. It can also be called alone when just the wireframe needs setting.
   */
  public static void injectWireframe(
      PaymentMethodsFragment instance, PaymentMethodsWireframe wireframe) {
    instance.wireframe = wireframe;
  }

}
