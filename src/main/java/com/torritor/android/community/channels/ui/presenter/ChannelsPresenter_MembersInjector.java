/*
 * Sets the Tracker on an existing ChannelsPresenter through the base presenter injector. This is
 * the same field that ChannelsPresenter_Factory fills after construction.
 */
package com.torritor.android.community.channels.ui.presenter;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelsPresenter_MembersInjector implements MembersInjector<ChannelsPresenter> {
  private final Provider<Tracker> trackerProvider;

  public ChannelsPresenter_MembersInjector(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<ChannelsPresenter> create(Provider<Tracker> trackerProvider) {
    return new ChannelsPresenter_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(ChannelsPresenter instance) {
    // The tracker is taken from the provider on every call and is not cached here.
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
  }
}
