/*
 * Fills the dependencies of an AppRateFragment. Tracker, presenter and params belong to
 * BaseFragment and are set through BaseFragment_MembersInjector. The wireframe is written straight
 * to the fragment's package-visible field. Each injectMembers call takes one value from each of
 * the four providers.
 */
package com.torritor.android.apprate.ui.view;

import com.torritor.android.apprate.ui.presenter.AppRatePresenter;
import com.torritor.android.apprate.ui.wireframe.AppRateWireframe;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;
import com.torritor.android.common.ui.BaseParams;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppRateFragment_MembersInjector implements MembersInjector<AppRateFragment> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<AppRatePresenter> presenterProvider;

  private final Provider<BaseParams> paramsProvider;

  private final Provider<AppRateWireframe> wireframeProvider;

  public AppRateFragment_MembersInjector(Provider<Tracker> trackerProvider,
      Provider<AppRatePresenter> presenterProvider, Provider<BaseParams> paramsProvider,
      Provider<AppRateWireframe> wireframeProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
    this.paramsProvider = paramsProvider;
    this.wireframeProvider = wireframeProvider;
  }

  public static MembersInjector<AppRateFragment> create(Provider<Tracker> trackerProvider,
      Provider<AppRatePresenter> presenterProvider, Provider<BaseParams> paramsProvider,
      Provider<AppRateWireframe> wireframeProvider) {
    return new AppRateFragment_MembersInjector(trackerProvider, presenterProvider, paramsProvider, wireframeProvider);
  }

  @Override
  public void injectMembers(AppRateFragment instance) {
    // Base-class members are set before the subclass's own field, in the order tracker, presenter,
    // params.
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSetPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectSetParams(instance, paramsProvider.get());
    injectWireframe(instance, wireframeProvider.get());
  }

  /**
   * Static so that other code can set just the wireframe. It needs AppRateFragment.wireframe to be
   * non-private and in this package.
   */
  public static void injectWireframe(AppRateFragment instance, AppRateWireframe wireframe) {
    instance.wireframe = wireframe;
  }
}
