/*
 * Sets the tracker on an already constructed MainPresenter through BasePresenter_MembersInjector,
 * pulling a Tracker from its provider on each injectMembers call.
 */
package com.torritor.android.main.ui.presenter;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  private final Provider<Tracker> trackerProvider;

  public MainPresenter_MembersInjector(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<MainPresenter> create(Provider<Tracker> trackerProvider) {
    return new MainPresenter_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    // The tracker is the only member injected here. The use cases reach MainPresenter solely
    // through its constructor, as MainPresenter_Factory shows.
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
  }
}
