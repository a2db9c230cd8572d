/*
 * Injects a UserSettingsFragment's dependencies after it is created. The tracker, presenter and
 * params go through the base fragment injector. The wireframe and router are written straight into
 * the fragment's package-visible fields. All five providers are held from construction and queried
 * on each injectMembers call.
 */
package com.torritor.android.user_settings.ui;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;
import com.torritor.android.common.ui.BaseParams;
import com.torritor.android.router.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserSettingsFragment_MembersInjector implements MembersInjector<UserSettingsFragment> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<UserSettingsPresenter> presenterProvider;

  private final Provider<BaseParams> paramsProvider;

  private final Provider<UserSettingsWireframe> wireframeProvider;

  private final Provider<Router> routerProvider;

  public UserSettingsFragment_MembersInjector(Provider<Tracker> trackerProvider,
      Provider<UserSettingsPresenter> presenterProvider, Provider<BaseParams> paramsProvider,
      Provider<UserSettingsWireframe> wireframeProvider, Provider<Router> routerProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
    this.paramsProvider = paramsProvider;
    this.wireframeProvider = wireframeProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<UserSettingsFragment> create(Provider<Tracker> trackerProvider,
      Provider<UserSettingsPresenter> presenterProvider, Provider<BaseParams> paramsProvider,
      Provider<UserSettingsWireframe> wireframeProvider, Provider<Router> routerProvider) {
    return new UserSettingsFragment_MembersInjector(trackerProvider, presenterProvider, paramsProvider, wireframeProvider, routerProvider);
  }

  @Override
  public void injectMembers(UserSettingsFragment instance) {
    // Each get() runs per injection, so every fragment may receive its own presenter unless the
    // provider is scoped.
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSetPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectSetParams(instance, paramsProvider.get());
    // These two fields must not be private in the fragment, because they are assigned directly
    // from this class in the same package.
    injectWireframe(instance, wireframeProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Static so that a single field can be set without building the whole injector.
   */
  public static void injectWireframe(UserSettingsFragment instance,
      UserSettingsWireframe wireframe) {
    instance.wireframe = wireframe;
  }

  public static void injectRouter(UserSettingsFragment instance, Router router) {
    instance.router = router;
  }
}
