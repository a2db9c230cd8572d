/*
 * Injects only the tracker into an existing FilterPresenter. The fetch use case comes in through
 * the constructor, as FilterPresenter_Factory shows, so it is not handled here. create() wraps a
 * tracker provider in a new injector.
 */
package com.torritor.android.filter.ui.main;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterPresenter_MembersInjector implements MembersInjector<FilterPresenter> {
  private final Provider<Tracker> trackerProvider;

  public FilterPresenter_MembersInjector(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<FilterPresenter> create(Provider<Tracker> trackerProvider) {
    return new FilterPresenter_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(FilterPresenter instance) {
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
  }
}
