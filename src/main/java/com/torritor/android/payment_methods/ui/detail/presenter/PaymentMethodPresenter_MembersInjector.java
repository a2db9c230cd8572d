/*
 * Sets the tracker field inherited from BasePresenter on a PaymentMethodPresenter that already
 * exists. A fresh Tracker is taken from the provider on each injectMembers call.
 */
package com.torritor.android.payment_methods.ui.detail.presenter;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentMethodPresenter_MembersInjector implements MembersInjector<PaymentMethodPresenter> {
  private final Provider<Tracker> trackerProvider;

  public PaymentMethodPresenter_MembersInjector(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<PaymentMethodPresenter> create(
      Provider<Tracker> trackerProvider) {
    return new PaymentMethodPresenter_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(PaymentMethodPresenter instance) {
    // Delegates to BasePresenter's injector, and no member declared on PaymentMethodPresenter
    // itself is set here.
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
  }
}
