/*
 * Fills a FilterFragment with a tracker, a FilterPresenter, FilterArguments as its params and a
 * FilterWireframe, each taken from its own provider. The first three go through the base
 * fragment's static injectors. The wireframe is a field of FilterFragment itself, so it is set by
 * this class's public static injectWireframe, which other code can also call.
 */
package com.torritor.android.filter.ui.main;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterFragment_MembersInjector implements MembersInjector<FilterFragment> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<FilterPresenter> presenterProvider;

  private final Provider<FilterArguments> paramsProvider;

  private final Provider<FilterWireframe> wireframeProvider;

  public FilterFragment_MembersInjector(
      Provider<Tracker> trackerProvider,
      Provider<FilterPresenter> presenterProvider,
      Provider<FilterArguments> paramsProvider,
      Provider<FilterWireframe> wireframeProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
    this.paramsProvider = paramsProvider;
    this.wireframeProvider = wireframeProvider;
  }

  public static MembersInjector<FilterFragment> create(
      Provider<Tracker> trackerProvider,
      Provider<FilterPresenter> presenterProvider,
      Provider<FilterArguments> paramsProvider,
      Provider<FilterWireframe> wireframeProvider) {
    return new FilterFragment_MembersInjector(
      trackerProvider, presenterProvider, paramsProvider, wireframeProvider);
  }

  @Override
  public void injectMembers(FilterFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSetPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectSetParams(instance, paramsProvider.get());
    // The wireframe is set last, after all base members are in place.
    injectWireframe(instance, wireframeProvider.get());
  }

  /**
   * Writes the fragment's own field directly, so wireframe must stay visible from this package for
   * this to compile.
   */
  public static void injectWireframe(FilterFragment instance, FilterWireframe wireframe) {
    instance.wireframe = wireframe;
  }
}
