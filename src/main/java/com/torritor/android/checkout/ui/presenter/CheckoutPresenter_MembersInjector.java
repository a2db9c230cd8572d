/*
 * Sets the Tracker on an already built CheckoutPresenter by delegating to the BasePresenter
 * members injector. Each injectMembers call pulls a value from the stored provider, and nothing
 * here constructs the presenter.
 */
package com.torritor.android.checkout.ui.presenter;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutPresenter_MembersInjector implements MembersInjector<CheckoutPresenter> {
  private final Provider<Tracker> trackerProvider;

  public CheckoutPresenter_MembersInjector(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<CheckoutPresenter> create(Provider<Tracker> trackerProvider) {
    return new CheckoutPresenter_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(CheckoutPresenter instance) {
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
  }
}
