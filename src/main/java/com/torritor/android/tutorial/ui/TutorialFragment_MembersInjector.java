/*
 * Injects the members that a TutorialFragment inherits, using the static setters of
 * BaseFragment_MembersInjector: a Tracker, a TutorialPresenter and BaseParams. No fields declared
 * only on TutorialFragment are set here; everything goes through the base class's injection entry
 * points.
 */
package com.torritor.android.tutorial.ui;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;
import com.torritor.android.common.ui.BaseParams;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TutorialFragment_MembersInjector implements MembersInjector<TutorialFragment> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<TutorialPresenter> presenterProvider;

  private final Provider<BaseParams> paramsProvider;

  public TutorialFragment_MembersInjector(Provider<Tracker> trackerProvider,
      Provider<TutorialPresenter> presenterProvider, Provider<BaseParams> paramsProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
    this.paramsProvider = paramsProvider;
  }

  public static MembersInjector<TutorialFragment> create(Provider<Tracker> trackerProvider,
      Provider<TutorialPresenter> presenterProvider, Provider<BaseParams> paramsProvider) {
    return new TutorialFragment_MembersInjector(trackerProvider, presenterProvider, paramsProvider);
  }

  @Override
  public void injectMembers(TutorialFragment instance) {
    // The three setters always run in the same order: tracker, then presenter, then params. Each
    // provider's get() is called exactly once per injectMembers call.
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSetPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectSetParams(instance, paramsProvider.get());
  }
}
