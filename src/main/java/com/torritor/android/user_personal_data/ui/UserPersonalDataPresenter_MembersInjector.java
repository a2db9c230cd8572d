/*
 * Sets the tracker on an already built UserPersonalDataPresenter by delegating to the base
 * presenter's injector, since the tracker is the only member injected here.
 */
package com.torritor.android.user_personal_data.ui;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserPersonalDataPresenter_MembersInjector implements MembersInjector<UserPersonalDataPresenter> {
  private final Provider<Tracker> trackerProvider;

  public UserPersonalDataPresenter_MembersInjector(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<UserPersonalDataPresenter> create(
      Provider<Tracker> trackerProvider) {
    return new UserPersonalDataPresenter_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(UserPersonalDataPresenter instance) {
    // The provider is queried on each call, so each presenter gets whatever instance the provider
    // returns at that moment.
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
  }
}
