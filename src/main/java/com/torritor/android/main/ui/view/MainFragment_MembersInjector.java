/*
 * Fills a MainFragment's dependencies from seven providers kept since construction. injectMembers
 * asks each provider once and assigns the result. The tracker, presenter and params go through the
 * base fragment's static injectors; the wireframes, login task and router go through this class's
 * own static setters. Those setters write the fragment's fields directly, so a caller can assign
 * one dependency without building the whole injector.
 */
package com.torritor.android.main.ui.view;

import com.torritor.android.common.OnLoginTask;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;
import com.torritor.android.main.ui.MainParams;
import com.torritor.android.main.ui.presenter.MainPresenter;
import com.torritor.android.main.ui.wireframe.MainWireframe;
import com.torritor.android.router.Router;
import com.torritor.android.user.ui.UserWireframe;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<MainPresenter> presenterProvider;

  private final Provider<MainParams> paramsProvider;

  private final Provider<MainWireframe> wireframeProvider;

  private final Provider<UserWireframe> userWireframeProvider;

  private final Provider<OnLoginTask> onLoginTaskProvider;

  private final Provider<Router> routerProvider;

  /**
   * The providers are only stored here; none is queried until injectMembers runs, and each is then
   * queried once per injected fragment.
   */
  public MainFragment_MembersInjector(
      Provider<Tracker> trackerProvider,
      Provider<MainPresenter> presenterProvider,
      Provider<MainParams> paramsProvider,
      Provider<MainWireframe> wireframeProvider,
      Provider<UserWireframe> userWireframeProvider,
      Provider<OnLoginTask> onLoginTaskProvider,
      Provider<Router> routerProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
    this.paramsProvider = paramsProvider;
    this.wireframeProvider = wireframeProvider;
    this.userWireframeProvider = userWireframeProvider;
    this.onLoginTaskProvider = onLoginTaskProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<Tracker> trackerProvider,
      Provider<MainPresenter> presenterProvider,
      Provider<MainParams> paramsProvider,
      Provider<MainWireframe> wireframeProvider,
      Provider<UserWireframe> userWireframeProvider,
      Provider<OnLoginTask> onLoginTaskProvider,
      Provider<Router> routerProvider) {
    return new MainFragment_MembersInjector(
        trackerProvider,
        presenterProvider,
        paramsProvider,
        wireframeProvider,
        userWireframeProvider,
        onLoginTaskProvider,
        routerProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    // These three are handled by BaseFragment_MembersInjector, the same helper the
    // NoConnectionFragment injector calls, so the base-level steps are shared between fragments.
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSetPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectSetParams(instance, paramsProvider.get());
    // The remaining four are fields of MainFragment itself, assigned in the order wireframe, user
    // wireframe, login task, router.
    injectWireframe(instance, wireframeProvider.get());
    injectUserWireframe(instance, userWireframeProvider.get());
    injectOnLoginTask(instance, onLoginTaskProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Plain field writes with no checks: whatever value the provider returned, including null, is
   * stored as is.
   */
  public static void injectWireframe(MainFragment instance, MainWireframe wireframe) {
    instance.wireframe = wireframe;
  }

  public static void injectUserWireframe(MainFragment instance, UserWireframe userWireframe) {
    instance.userWireframe = userWireframe;
  }

  public static void injectOnLoginTask(MainFragment instance, OnLoginTask onLoginTask) {
    instance.onLoginTask = onLoginTask;
  }

  public static void injectRouter(MainFragment instance, Router router) {
    instance.router = router;
  }
}
