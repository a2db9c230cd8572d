/*
 * Dagger injector that sets only the tracker field declared by the base presenter on an existing
 * UserPresenter, taking a new value from the provider on each injectMembers call. It pairs with
 * UserPresenter_Factory.newUserPresenter, which leaves that field unset.
 */
package com.torritor.android.user.ui;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserPresenter_MembersInjector implements MembersInjector<UserPresenter> {
  private final Provider<Tracker> trackerProvider;

  public UserPresenter_MembersInjector(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public void injectMembers(UserPresenter instance) {
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
  }

  public static MembersInjector<UserPresenter> create(Provider<Tracker> trackerProvider) {
    return new UserPresenter_MembersInjector(trackerProvider);
  }
}
