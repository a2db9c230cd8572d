/*
 * Fills the fields of an already built PaymentFragment from four Dagger providers. The tracker,
 * presenter and params go through the shared base-fragment injector helpers, and the wireframe is
 * written directly by this class. Each injectMembers call asks every provider for a value again,
 * so whether instances are shared depends on how the providers are scoped.
 */
package com.torritor.android.payment.ui.view;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;
import com.torritor.android.payment.ui.PaymentParams;
import com.torritor.android.payment.ui.presenter.PaymentPresenter;
import com.torritor.android.payment.ui.wireframe.PaymentWireframe;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<PaymentPresenter> presenterProvider;

  private final Provider<PaymentParams> paramsProvider;

  private final Provider<PaymentWireframe> wireframeProvider;

  public PaymentFragment_MembersInjector(Provider<Tracker> trackerProvider,
      Provider<PaymentPresenter> presenterProvider, Provider<PaymentParams> paramsProvider,
      Provider<PaymentWireframe> wireframeProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
    this.paramsProvider = paramsProvider;
    this.wireframeProvider = wireframeProvider;
  }

  public static MembersInjector<PaymentFragment> create(Provider<Tracker> trackerProvider,
      Provider<PaymentPresenter> presenterProvider, Provider<PaymentParams> paramsProvider,
      Provider<PaymentWireframe> wireframeProvider) {
    return new PaymentFragment_MembersInjector(trackerProvider, presenterProvider, paramsProvider, wireframeProvider);
  }

  @Override
  public void injectMembers(PaymentFragment instance) {
    // Base members are set before the fragment's own wireframe. All four providers are read inside
    // this call, so a provider that throws leaves the fragment partly injected.
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSetPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectSetParams(instance, paramsProvider.get());
    injectWireframe(instance, wireframeProvider.get());
  }

  /**
   * Static so that a component can set the wireframe without holding an injector instance. It
   * assigns the field directly, which needs that field to be visible within this package.
   */
  public static void injectWireframe(PaymentFragment instance, PaymentWireframe wireframe) {
    instance.wireframe = wireframe;
  }
}
