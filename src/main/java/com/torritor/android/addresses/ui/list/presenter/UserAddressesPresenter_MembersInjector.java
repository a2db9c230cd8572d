/*
 * Fills the tracker field of an already built UserAddressesPresenter, asking the provider once per
 * injectMembers call.
 */
package com.torritor.android.addresses.ui.list.presenter;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserAddressesPresenter_MembersInjector implements MembersInjector<UserAddressesPresenter> {
  private final Provider<Tracker> trackerProvider;

  public UserAddressesPresenter_MembersInjector(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<UserAddressesPresenter> create(Provider<Tracker> trackerProvider) {
    return new UserAddressesPresenter_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(UserAddressesPresenter instance) {
    // Use cases come through the constructor, so this only assigns the tracker, delegating the
    // write to BasePresenter_MembersInjector.
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
  }
}
