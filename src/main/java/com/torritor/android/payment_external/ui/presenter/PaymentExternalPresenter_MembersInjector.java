/*
 * Sets the tracker inherited from the base presenter on a PaymentExternalPresenter that was
 * created elsewhere. The provider is read again on each injectMembers call.
 */
package com.torritor.android.payment_external.ui.presenter;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentExternalPresenter_MembersInjector implements MembersInjector<PaymentExternalPresenter> {
  private final Provider<Tracker> trackerProvider;

  public PaymentExternalPresenter_MembersInjector(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<PaymentExternalPresenter> create(Provider<Tracker> trackerProvider) {
    return new PaymentExternalPresenter_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(PaymentExternalPresenter instance) {
    // Delegates to the same base presenter helper that the presenter factory calls after
    // construction.
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
  }
}
