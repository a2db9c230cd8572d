/*
 * Creates a TutorialPresenter in two steps: constructor injection with a
 * SaveTutorialCommunityShownUseCase, then injection of a Tracker through
 * BasePresenter_MembersInjector. get() runs both steps. newTutorialPresenter runs only the first
 * and leaves the tracker for the caller to supply.
 */
package com.torritor.android.tutorial.ui;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;
import com.torritor.android.tutorial.domain.usecase.SaveTutorialCommunityShownUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TutorialPresenter_Factory implements Factory<TutorialPresenter> {
  private final Provider<SaveTutorialCommunityShownUseCase> saveTutorialShownProvider;

  private final Provider<Tracker> trackerProvider;

  public TutorialPresenter_Factory(
      Provider<SaveTutorialCommunityShownUseCase> saveTutorialShownProvider,
      Provider<Tracker> trackerProvider) {
    this.saveTutorialShownProvider = saveTutorialShownProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public TutorialPresenter get() {
    // The tracker is injected only after the constructor returns. Code inside the presenter's
    // constructor therefore runs before any tracker has been set on this path.
    TutorialPresenter instance = newTutorialPresenter(saveTutorialShownProvider.get());
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
    return instance;
  }

  public static TutorialPresenter_Factory create(
      Provider<SaveTutorialCommunityShownUseCase> saveTutorialShownProvider,
      Provider<Tracker> trackerProvider) {
    return new TutorialPresenter_Factory(saveTutorialShownProvider, trackerProvider);
  }

  /**
   * Builds the presenter with its use case alone. A caller using this directly must still inject
   * the tracker, for example through TutorialPresenter_MembersInjector.
   */
  public static TutorialPresenter newTutorialPresenter(
      SaveTutorialCommunityShownUseCase saveTutorialShownUseCase) {
    return new TutorialPresenter(saveTutorialShownUseCase);
  }
}
