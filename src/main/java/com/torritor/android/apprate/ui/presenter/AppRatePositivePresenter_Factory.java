/*
 * Builds AppRatePositivePresenter instances. get() first takes a SaveAppRatedUseCase from its
 * provider and passes it to the constructor, then sets the Tracker through BasePresenter's member
 * injector. The use case is therefore present from construction, but the tracker is only set once
 * the constructor has returned. Both providers are asked again on every get() call.
 */
package com.torritor.android.apprate.ui.presenter;

import com.torritor.android.apprate.domain.usecase.SaveAppRatedUseCase;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRatePositivePresenter_Factory implements Factory<AppRatePositivePresenter> {
  /**
   * Supplies the constructor argument. AppRatePositiveFragment later reaches it through the
   * presenter's saveAppRated().
   */
  private final Provider<SaveAppRatedUseCase> saveAppRatedUseCaseProvider;

  private final Provider<Tracker> trackerProvider;

  public AppRatePositivePresenter_Factory(
      Provider<SaveAppRatedUseCase> saveAppRatedUseCaseProvider,
      Provider<Tracker> trackerProvider) {
    this.saveAppRatedUseCaseProvider = saveAppRatedUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AppRatePositivePresenter get() {
    // The constructor must run first because field injection needs an existing instance.
    AppRatePositivePresenter instance = newAppRatePositivePresenter(saveAppRatedUseCaseProvider.get());
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
    return instance;
  }

  public static AppRatePositivePresenter_Factory create(
      Provider<SaveAppRatedUseCase> saveAppRatedUseCaseProvider,
      Provider<Tracker> trackerProvider) {
    return new AppRatePositivePresenter_Factory(saveAppRatedUseCaseProvider, trackerProvider);
  }

  public static AppRatePositivePresenter newAppRatePositivePresenter(
      SaveAppRatedUseCase saveAppRatedUseCase) {
    return new AppRatePositivePresenter(saveAppRatedUseCase);
  }
}
