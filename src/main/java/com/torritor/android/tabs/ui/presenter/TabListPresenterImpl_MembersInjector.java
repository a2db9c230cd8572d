/*
 * Sets the tracker on an existing TabListPresenterImpl by reading trackerProvider once per
 * injectMembers call and handing it to the base presenter's injector, the same step the presenter
 * factory performs after construction.
 */
package com.torritor.android.tabs.ui.presenter;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabListPresenterImpl_MembersInjector implements MembersInjector<TabListPresenterImpl> {
  private final Provider<Tracker> trackerProvider;

  public TabListPresenterImpl_MembersInjector(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<TabListPresenterImpl> create(Provider<Tracker> trackerProvider) {
    return new TabListPresenterImpl_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(TabListPresenterImpl instance) {
    // No presenter-specific fields are injected; only the inherited tracker is set.
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
  }
}
