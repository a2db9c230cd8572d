/*
 * Creates CommunityUserPresenter for Dagger in two steps. First the constructor gets a
 * SaveCommunityUserUseCase from its provider; then the tracker inherited from BasePresenter is set
 * through BasePresenter_MembersInjector. Each get() call reads both providers again and returns a
 * new presenter. newCommunityUserPresenter does only the constructor step and leaves the tracker
 * unset.
 */
package com.torritor.android.community.user.ui;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;
import com.torritor.android.community.user.domain.usecase.SaveCommunityUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityUserPresenter_Factory implements Factory<CommunityUserPresenter> {
  private final Provider<SaveCommunityUserUseCase> saveCommunityUserProvider;

  private final Provider<Tracker> trackerProvider;

  public CommunityUserPresenter_Factory(Provider<SaveCommunityUserUseCase> saveCommunityUserProvider,
      Provider<Tracker> trackerProvider) {
    this.saveCommunityUserProvider = saveCommunityUserProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CommunityUserPresenter get() {
    CommunityUserPresenter instance = new CommunityUserPresenter(saveCommunityUserProvider.get());
    // The tracker is injected after construction, so the CommunityUserPresenter constructor cannot
    // use it.
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
    return instance;
  }

  public static CommunityUserPresenter_Factory create(
      Provider<SaveCommunityUserUseCase> saveCommunityUserProvider, Provider<Tracker> trackerProvider) {
    return new CommunityUserPresenter_Factory(saveCommunityUserProvider, trackerProvider);
  }

  public static CommunityUserPresenter newCommunityUserPresenter(
      SaveCommunityUserUseCase saveCommunityUser) {
    return new CommunityUserPresenter(saveCommunityUser);
  }
}
