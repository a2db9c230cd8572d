/*
 * Sets the Tracker on a SearchPresenter that already exists. It keeps one Tracker provider and
 * hands the assignment to BasePresenter_MembersInjector.
 */
package com.torritor.android.search.ui.presenter;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseParams;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchPresenter_MembersInjector<V extends SearchPresenter.View,
        P extends BaseParams>
    implements MembersInjector<SearchPresenter<V, P>> {
  private final Provider<Tracker> trackerProvider;

  public SearchPresenter_MembersInjector(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static <V extends SearchPresenter.View, P extends BaseParams>
      MembersInjector<SearchPresenter<V, P>> create(Provider<Tracker> trackerProvider) {
    return new SearchPresenter_MembersInjector<V, P>(trackerProvider);
  }

  @Override
  public void injectMembers(SearchPresenter<V, P> instance) {
    // The provider is asked on every call. Injecting the same presenter twice may therefore give
    // it a different Tracker if the provider is unscoped.
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
  }
}
