/*
 * Sets the Tracker on a TutorialPresenter that is already built, by delegating to
 * BasePresenter_MembersInjector. This is the same second step that TutorialPresenter_Factory.get()
 * performs.
 */
package com.torritor.android.tutorial.ui;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TutorialPresenter_MembersInjector implements MembersInjector<TutorialPresenter> {
  private final Provider<Tracker> trackerProvider;

  public TutorialPresenter_MembersInjector(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<TutorialPresenter> create(Provider<Tracker> trackerProvider) {
    return new TutorialPresenter_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(TutorialPresenter instance) {
    // A tracker is read from the provider on each call, so the provider's binding decides whether
    // presenters share one tracker.
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
  }
}
