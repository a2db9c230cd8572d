/*
 * Builds FilterPresenter instances for Dagger. get() passes a FetchFilterUseCase from its provider
 * to the constructor, then sets the tracker through the base presenter's injector before
 * returning. Both providers are queried on every get() call.
 */
package com.torritor.android.filter.ui.main;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;
import com.torritor.android.filter.domain.interactor.usecase.FetchFilterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterPresenter_Factory implements Factory<FilterPresenter> {
  private final Provider<FetchFilterUseCase> fetchFilterUseCaseProvider;

  private final Provider<Tracker> trackerProvider;

  public FilterPresenter_Factory(Provider<FetchFilterUseCase> fetchFilterUseCaseProvider,
      Provider<Tracker> trackerProvider) {
    this.fetchFilterUseCaseProvider = fetchFilterUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public FilterPresenter get() {
    FilterPresenter instance = new FilterPresenter(fetchFilterUseCaseProvider.get());
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
    return instance;
  }

  public static FilterPresenter_Factory create(
      Provider<FetchFilterUseCase> fetchFilterUseCaseProvider, Provider<Tracker> trackerProvider) {
    return new FilterPresenter_Factory(fetchFilterUseCaseProvider, trackerProvider);
  }

  /**
   * This only constructs the presenter and leaves the tracker unset. Callers using this path must
   * inject it themselves, for example through FilterPresenter_MembersInjector.
   */
  public static FilterPresenter newFilterPresenter(FetchFilterUseCase fetchFilterUseCase) {
    return new FilterPresenter(fetchFilterUseCase);
  }
}
