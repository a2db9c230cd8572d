/*
 * Fills in the tracker on an AddressPresenter that already exists. It fetches the tracker from the
 * provider on each injectMembers call and hands the field write to the base presenter's injector,
 * the same step the factory runs after construction.
 */
package com.torritor.android.addresses.ui.detail.presenter;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressPresenter_MembersInjector implements MembersInjector<AddressPresenter> {
  private final Provider<Tracker> trackerProvider;

  public AddressPresenter_MembersInjector(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<AddressPresenter> create(Provider<Tracker> trackerProvider) {
      return new AddressPresenter_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(AddressPresenter instance) {
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
  }
}
