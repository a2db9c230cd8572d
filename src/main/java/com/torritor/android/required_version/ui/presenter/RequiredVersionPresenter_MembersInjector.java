/*
 * Injects members into an already constructed RequiredVersionPresenter. injectMembers takes a
 * Tracker from the stored provider and hands it to BasePresenter_MembersInjector, which is the
 * same step the presenter factory performs after construction.
 */
package com.torritor.android.required_version.ui.presenter;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequiredVersionPresenter_MembersInjector implements MembersInjector<RequiredVersionPresenter> {
  private final Provider<Tracker> trackerProvider;

  public RequiredVersionPresenter_MembersInjector(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<RequiredVersionPresenter> create(Provider<Tracker> trackerProvider) {
    return new RequiredVersionPresenter_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(RequiredVersionPresenter instance) {
    // The provider is asked on every call, so injecting the same instance twice replaces its
    // tracker with whatever the provider returns then.
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
  }
}
