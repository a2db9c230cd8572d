/*
 * Fills a UserRegisterFragment's injected members from five providers held since construction.
 * injectMembers hands tracker, presenter and params to the BaseFragment injector helpers, then
 * sets wireframe and preferences through the static methods below. Each provider's get runs once
 * per injectMembers call, so whether instances are shared depends on that provider.
 */
package com.torritor.android.user.ui;

import android.content.SharedPreferences;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserRegisterFragment_MembersInjector
    implements MembersInjector<UserRegisterFragment> {
  /**
   * Providers are held instead of values, so each dependency is resolved when injectMembers runs,
   * not when the injector is built.
   */
  private final Provider<Tracker> trackerProvider;

  private final Provider<UserPresenter> presenterProvider;

  private final Provider<UserParams> paramsProvider;

  private final Provider<UserWireframe> wireframeProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public UserRegisterFragment_MembersInjector(Provider<Tracker> trackerProvider,
      Provider<UserPresenter> presenterProvider, Provider<UserParams> paramsProvider,
      Provider<UserWireframe> wireframeProvider, Provider<SharedPreferences> preferencesProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
    this.paramsProvider = paramsProvider;
    this.wireframeProvider = wireframeProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<UserRegisterFragment> create(Provider<Tracker> trackerProvider,
      Provider<UserPresenter> presenterProvider, Provider<UserParams> paramsProvider,
      Provider<UserWireframe> wireframeProvider, Provider<SharedPreferences> preferencesProvider) {
    return new UserRegisterFragment_MembersInjector(trackerProvider, presenterProvider,
        paramsProvider, wireframeProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(UserRegisterFragment instance) {
    // Base-class members are set first and the fragment's own two fields last; no step reads the
    // result of another.
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSetPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectSetParams(instance, paramsProvider.get());
    injectWireframe(instance, wireframeProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * This works only because the target field is package-visible and this class is in the same
   * package.
   */
  public static void injectWireframe(UserRegisterFragment instance, UserWireframe wireframe) {
    instance.wireframe = wireframe;
  }

  public static void injectPreferences(UserRegisterFragment instance,
      SharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
