/*
 * Fills the injectable members of an AppRatePositiveFragment from four Dagger providers. The
 * providers are captured by the constructor or by the static create method, and injectMembers asks
 * each one for a value at injection time. The tracker, presenter and params are set through the
 * shared BaseFragment_MembersInjector helpers, while injectWireframe writes the wireframe straight
 * into the fragment's field.
 */
package com.torritor.android.apprate.ui.view;

import com.torritor.android.apprate.ui.presenter.AppRatePositivePresenter;
import com.torritor.android.apprate.ui.wireframe.AppRateWireframe;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;
import com.torritor.android.common.ui.BaseParams;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppRatePositiveFragment_MembersInjector
    implements MembersInjector<AppRatePositiveFragment> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<AppRatePositivePresenter> presenterProvider;

  private final Provider<BaseParams> paramsProvider;

  private final Provider<AppRateWireframe> wireframeProvider;

  public AppRatePositiveFragment_MembersInjector(
      Provider<Tracker> trackerProvider,
      Provider<AppRatePositivePresenter> presenterProvider,
      Provider<BaseParams> paramsProvider,
      Provider<AppRateWireframe> wireframeProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
    this.paramsProvider = paramsProvider;
    this.wireframeProvider = wireframeProvider;
  }

  public static MembersInjector<AppRatePositiveFragment> create(
      Provider<Tracker> trackerProvider,
      Provider<AppRatePositivePresenter> presenterProvider,
      Provider<BaseParams> paramsProvider,
      Provider<AppRateWireframe> wireframeProvider) {
    return new AppRatePositiveFragment_MembersInjector(
        trackerProvider, presenterProvider, paramsProvider, wireframeProvider);
  }

  /**
   * Each call takes a value from every provider, so whether the fragment gets a shared or a new
   * object depends on how that provider is scoped. The three base-class members are set before the
   * wireframe.
   */
  @Override
  public void injectMembers(AppRatePositiveFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSetPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectSetParams(instance, paramsProvider.get());
    injectWireframe(instance, wireframeProvider.get());
  }

  /**
   * Assigns the field directly, so wireframe must not be private in AppRatePositiveFragment and
   * must stay reachable from this package.
   */
  public static void injectWireframe(
      AppRatePositiveFragment instance, AppRateWireframe wireframe) {
    instance.wireframe = wireframe;
  }
}
