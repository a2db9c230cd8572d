/*
 * Produces PaymentExternalPresenter instances for Dagger. get builds one through the no-argument
 * constructor, then sets the base presenter's tracker from the provider.
 */
package com.torritor.android.payment_external.ui.presenter;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentExternalPresenter_Factory implements Factory<PaymentExternalPresenter> {
  private final Provider<Tracker> trackerProvider;

  public PaymentExternalPresenter_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PaymentExternalPresenter get() {
    PaymentExternalPresenter instance = newPaymentExternalPresenter();
    // The tracker is set only after construction, so the presenter's constructor cannot use it.
    // Each get asks the provider again.
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
    return instance;
  }

  public static PaymentExternalPresenter_Factory create(Provider<Tracker> trackerProvider) {
    return new PaymentExternalPresenter_Factory(trackerProvider);
  }

  /**
   * Static construction path that skips tracker injection.
   */
  public static PaymentExternalPresenter newPaymentExternalPresenter() {
    return new PaymentExternalPresenter();
  }
}
