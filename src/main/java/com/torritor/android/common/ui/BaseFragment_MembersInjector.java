/*
 * Fills a BaseFragment's injected members: it writes the tracker field directly and passes a
 * presenter and params to the fragment's @Inject setters. Each provider is asked once for each
 * injection, in the order tracker, presenter, params.
 */
package com.torritor.android.common.ui;

import com.torritor.android.common.tracker.Tracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<T extends BasePresenter, P extends BaseParams> implements MembersInjector<BaseFragment<T, P>> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<T> presenterProvider;

  private final Provider<P> paramsProvider;

  public BaseFragment_MembersInjector(Provider<Tracker> trackerProvider,
      Provider<T> presenterProvider, Provider<P> paramsProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
    this.paramsProvider = paramsProvider;
  }

  /**
   * Static factory that takes the same three providers as the constructor.
   */
  public static <T extends BasePresenter, P extends BaseParams> MembersInjector<BaseFragment<T, P>> create(
      Provider<Tracker> trackerProvider, Provider<T> presenterProvider,
      Provider<P> paramsProvider) {
    return new BaseFragment_MembersInjector<T, P>(trackerProvider, presenterProvider, paramsProvider);
  }

  @Override
  public void injectMembers(BaseFragment<T, P> instance) {
    // The tracker is set before the setters run, and the presenter is set before the params.
    injectTracker(instance, trackerProvider.get());
    injectSetPresenter(instance, presenterProvider.get());
    injectSetParams(instance, paramsProvider.get());
  }

  public static <T extends BasePresenter, P extends BaseParams> void injectTracker(
      BaseFragment<T, P> instance, Tracker tracker) {
    // Writes the protected field directly, which is possible because this class is in the same
    // package.
    instance.tracker = tracker;
  }

  public static <T extends BasePresenter, P extends BaseParams> void injectSetPresenter(
      BaseFragment<T, P> instance, T presenter) {
    instance.setPresenter(presenter);
  }

  public static <T extends BasePresenter, P extends BaseParams> void injectSetParams(
      BaseFragment<T, P> instance, P params) {
    instance.setParams(params);
  }
}
