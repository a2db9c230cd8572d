/*
 * Sets only the tracker on an existing CheckoutAddressesPresenter, with one provider lookup per
 * injectMembers call.
 */
package com.torritor.android.addresses.ui.list.presenter;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutAddressesPresenter_MembersInjector implements MembersInjector<CheckoutAddressesPresenter> {
  private final Provider<Tracker> trackerProvider;

  public CheckoutAddressesPresenter_MembersInjector(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<CheckoutAddressesPresenter> create(
      Provider<Tracker> trackerProvider) {
    return new CheckoutAddressesPresenter_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(CheckoutAddressesPresenter instance) {
    // The use cases arrive as constructor arguments, so member injection covers only the tracker,
    // written through BasePresenter_MembersInjector.
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
  }
}
