/*
 * Applies only the Tracker to an already constructed DetailWebViewPresenter, delegating to
 * BasePresenter_MembersInjector. This is the same call that DetailWebViewPresenter_Factory.get
 * makes after construction.
 */
package com.torritor.android.detail.ui.presenter;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailWebViewPresenter_MembersInjector implements MembersInjector<DetailWebViewPresenter> {
  private final Provider<Tracker> trackerProvider;

  public DetailWebViewPresenter_MembersInjector(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<DetailWebViewPresenter> create(
      Provider<Tracker> trackerProvider) {
    return new DetailWebViewPresenter_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(DetailWebViewPresenter instance) {
    // Resolves the Tracker provider on each call, so injecting the same presenter again sets its
    // tracker from a fresh lookup.
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
  }
}
