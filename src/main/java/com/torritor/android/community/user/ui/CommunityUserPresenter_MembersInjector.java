/*
 * Sets only the tracker inherited from BasePresenter on a CommunityUserPresenter that already
 * exists, reading the provider again on each injectMembers call; this injector does not touch the
 * use case, which comes in through the constructor.
 */
package com.torritor.android.community.user.ui;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityUserPresenter_MembersInjector
    implements MembersInjector<CommunityUserPresenter> {
  private final Provider<Tracker> trackerProvider;

  public CommunityUserPresenter_MembersInjector(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<CommunityUserPresenter> create(Provider<Tracker> trackerProvider) {
    return new CommunityUserPresenter_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(CommunityUserPresenter instance) {
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
  }
}
