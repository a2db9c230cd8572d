/*
 * Dagger members injector that fills an already created UserLoginFragment. It first sets the
 * tracker, presenter and params declared by BaseFragment through BaseFragment_MembersInjector,
 * then sets the fragment's own wireframe. Every injectMembers call takes a new value from each
 * provider, so the providers' scoping decides whether fragments share those objects.
 */
package com.torritor.android.user.ui;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserLoginFragment_MembersInjector
    implements MembersInjector<UserLoginFragment> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<UserPresenter> presenterProvider;

  private final Provider<UserParams> paramsProvider;

  private final Provider<UserWireframe> wireframeProvider;

  public UserLoginFragment_MembersInjector(Provider<Tracker> trackerProvider,
      Provider<UserPresenter> presenterProvider, Provider<UserParams> paramsProvider,
      Provider<UserWireframe> wireframeProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
    this.paramsProvider = paramsProvider;
    this.wireframeProvider = wireframeProvider;
  }

  @Override
  public void injectMembers(UserLoginFragment instance) {
    // The base-class fields are set before the subclass field, in the same order as the
    // recover-password injector.
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSetPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectSetParams(instance, paramsProvider.get());
    injectWireframe(instance, wireframeProvider.get());
  }

  public static MembersInjector<UserLoginFragment> create(Provider<Tracker> trackerProvider,
      Provider<UserPresenter> presenterProvider, Provider<UserParams> paramsProvider,
      Provider<UserWireframe> wireframeProvider) {
    // Only stores the providers; no value is requested until injectMembers runs.
    return new UserLoginFragment_MembersInjector(
        trackerProvider, presenterProvider, paramsProvider, wireframeProvider);
  }

  public static void injectWireframe(UserLoginFragment instance, UserWireframe wireframe) {
    // The wireframe field is package-private, so this class in the same package can assign it
    // directly.
    instance.wireframe = wireframe;
  }
}
