/*
 * Builds a new AboutPresenter on each get() and caches nothing. The company-summary use case goes
 * in through the constructor. The tracker is set afterwards through BasePresenter_MembersInjector,
 * so it is still unset while the constructor runs.
 */
package com.torritor.android.about.ui;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;
import com.torritor.android.reviews.domain.interactor.usecase.FetchCompanySummaryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutPresenter_Factory implements Factory<AboutPresenter> {
  private final Provider<FetchCompanySummaryUseCase> fetchCompanySummaryUseCaseProvider;

  private final Provider<Tracker> trackerProvider;

  public AboutPresenter_Factory(
      Provider<FetchCompanySummaryUseCase> fetchCompanySummaryUseCaseProvider,
      Provider<Tracker> trackerProvider) {
    this.fetchCompanySummaryUseCaseProvider = fetchCompanySummaryUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AboutPresenter get() {
    AboutPresenter instance = newAboutPresenter(fetchCompanySummaryUseCaseProvider.get());
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
    return instance;
  }

  public static AboutPresenter_Factory create(
      Provider<FetchCompanySummaryUseCase> fetchCompanySummaryUseCaseProvider,
      Provider<Tracker> trackerProvider) {
    return new AboutPresenter_Factory(fetchCompanySummaryUseCaseProvider, trackerProvider);
  }

  /**
   * Builds the presenter from a use case already in hand; the tracker stays unset unless the
   * caller injects it.
   */
  public static AboutPresenter newAboutPresenter(
      FetchCompanySummaryUseCase fetchCompanySummaryUseCase) {
    return new AboutPresenter(fetchCompanySummaryUseCase);
  }
}
