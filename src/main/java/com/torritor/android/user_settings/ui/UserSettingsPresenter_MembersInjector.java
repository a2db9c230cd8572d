/*
 * Sets the tracker on an already built UserSettingsPresenter by delegating to the base presenter's
 * injector, since the tracker is its only injected member here.
 */
package com.torritor.android.user_settings.ui;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserSettingsPresenter_MembersInjector implements MembersInjector<UserSettingsPresenter> {
  private final Provider<Tracker> trackerProvider;

  public UserSettingsPresenter_MembersInjector(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<UserSettingsPresenter> create(Provider<Tracker> trackerProvider) {
    return new UserSettingsPresenter_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(UserSettingsPresenter instance) {
    // The provider is queried on each call, so the tracker instance depends on the provider's
    // scoping.
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
  }
}
