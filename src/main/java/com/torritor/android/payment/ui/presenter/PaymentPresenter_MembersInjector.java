/*
 * Sets the tracker on a PaymentPresenter that has already been constructed, delegating to
 * BasePresenter_MembersInjector, which handles that field on the base presenter side.
 */
package com.torritor.android.payment.ui.presenter;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentPresenter_MembersInjector implements MembersInjector<PaymentPresenter> {
  private final Provider<Tracker> trackerProvider;

  public PaymentPresenter_MembersInjector(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<PaymentPresenter> create(Provider<Tracker> trackerProvider) {
    return new PaymentPresenter_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(PaymentPresenter instance) {
    // Reads the provider on each call, so every injectMembers call passes whatever Tracker the
    // provider returns at that moment.
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
  }
}
