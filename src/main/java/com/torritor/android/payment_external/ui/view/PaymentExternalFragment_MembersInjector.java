/*
 * Injects an existing PaymentExternalFragment with a tracker, a presenter and params by delegating
 * to the base-fragment injector helpers. Unlike the payment fragment injector, it has no member of
 * its own, so nothing is written outside those helpers. Every provider is read again on each call.
 */
package com.torritor.android.payment_external.ui.view;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;
import com.torritor.android.payment_external.ui.PaymentExternalParams;
import com.torritor.android.payment_external.ui.presenter.PaymentExternalPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentExternalFragment_MembersInjector implements MembersInjector<PaymentExternalFragment> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<PaymentExternalPresenter> presenterProvider;

  private final Provider<PaymentExternalParams> paramsProvider;

  public PaymentExternalFragment_MembersInjector(Provider<Tracker> trackerProvider,
      Provider<PaymentExternalPresenter> presenterProvider,
      Provider<PaymentExternalParams> paramsProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
    this.paramsProvider = paramsProvider;
  }

  public static MembersInjector<PaymentExternalFragment> create(Provider<Tracker> trackerProvider,
      Provider<PaymentExternalPresenter> presenterProvider,
      Provider<PaymentExternalParams> paramsProvider) {
    return new PaymentExternalFragment_MembersInjector(trackerProvider, presenterProvider, paramsProvider);
  }

  @Override
  public void injectMembers(PaymentExternalFragment instance) {
    // The order is tracker, then presenter, then params, the same as in the payment fragment
    // injector. A provider that throws midway leaves the later members unset.
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSetPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectSetParams(instance, paramsProvider.get());
  }
}
