/*
 * Dagger MembersInjector for CommunityFormPresenter that sets only the tracker, through
 * BasePresenter_MembersInjector. The fetch use case arrives through the presenter's constructor,
 * so it isn't touched here. create just wraps the provider, and each injectMembers call takes one
 * tracker from it.
 */
package com.torritor.android.community.threads.ui.form.common;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseParams;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityFormPresenter_MembersInjector<V extends CommunityFormPresenter.View, P extends BaseParams>
    implements MembersInjector<CommunityFormPresenter<V, P>> {
  private final Provider<Tracker> trackerProvider;

  public CommunityFormPresenter_MembersInjector(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static <V extends CommunityFormPresenter.View, P extends BaseParams>
      MembersInjector<CommunityFormPresenter<V, P>> create(Provider<Tracker> trackerProvider) {
    return new CommunityFormPresenter_MembersInjector<V, P>(trackerProvider);
  }

  @Override
  public void injectMembers(CommunityFormPresenter<V, P> instance) {
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
  }
}
