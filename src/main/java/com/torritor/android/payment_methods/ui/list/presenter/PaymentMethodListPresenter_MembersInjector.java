/*
 * Sets the tracker on an existing PaymentMethodListPresenter. It delegates to the BasePresenter
 * injector, so the presenter gets the same tracker injection as one built by
 * PaymentMethodListPresenter_Factory.
 */
package com.torritor.android.payment_methods.ui.list.presenter;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentMethodListPresenter_MembersInjector
    implements MembersInjector<PaymentMethodListPresenter> {
  private final Provider<Tracker> trackerProvider;

  public PaymentMethodListPresenter_MembersInjector(
      Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<PaymentMethodListPresenter> create(
      Provider<Tracker> trackerProvider) {
    return new PaymentMethodListPresenter_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(PaymentMethodListPresenter instance) {
    // Takes a value from the provider on each call.
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
  }

}
