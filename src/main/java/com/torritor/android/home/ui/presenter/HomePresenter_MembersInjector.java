/*
 * Sets HomePresenter's Tracker after construction: injectMembers pulls a Tracker from the provider
 * on each call and passes it to BasePresenter_MembersInjector.injectTracker.
 */
package com.torritor.android.home.ui.presenter;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
  private final Provider<Tracker> trackerProvider;

  public HomePresenter_MembersInjector(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static MembersInjector<HomePresenter> create(Provider<Tracker> trackerProvider) {
    return new HomePresenter_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(HomePresenter instance) {
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
  }
}
