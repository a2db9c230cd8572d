/*
 * Builds a PaymentMethodPresenter in two steps: it constructs the presenter with no arguments,
 * then sets its tracker through the BasePresenter members injector. A Tracker is taken from the
 * provider on each get().
 */
package com.torritor.android.payment_methods.ui.detail.presenter;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentMethodPresenter_Factory implements Factory<PaymentMethodPresenter> {
  private final Provider<Tracker> trackerProvider;

  public PaymentMethodPresenter_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PaymentMethodPresenter get() {
    PaymentMethodPresenter instance = newPaymentMethodPresenter();
    // The tracker is set only after construction, so it is not yet in place while the presenter's
    // constructor runs.
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
    return instance;
  }

  public static PaymentMethodPresenter_Factory create(Provider<Tracker> trackerProvider) {
    return new PaymentMethodPresenter_Factory(trackerProvider);
  }

  public static PaymentMethodPresenter newPaymentMethodPresenter() {
    return new PaymentMethodPresenter();
  }
}
