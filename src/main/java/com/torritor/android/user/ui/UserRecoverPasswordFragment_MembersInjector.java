/*
 * Dagger injector for UserRecoverPasswordFragment that sets the tracker, presenter and params
 * fields declared by BaseFragment through BaseFragment_MembersInjector. The fragment declares no
 * injected fields of its own, so unlike the login injector it sets no wireframe. Each
 * injectMembers call takes a new value from every provider.
 */
package com.torritor.android.user.ui;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserRecoverPasswordFragment_MembersInjector
    implements MembersInjector<UserRecoverPasswordFragment> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<UserPresenter> presenterProvider;

  private final Provider<UserParams> paramsProvider;

  public UserRecoverPasswordFragment_MembersInjector(
      Provider<Tracker> trackerProvider,
      Provider<UserPresenter> presenterProvider,
      Provider<UserParams> paramsProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public void injectMembers(UserRecoverPasswordFragment instance) {
    // The fields are set in the same order as the base-class fields of the login injector.
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSetPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectSetParams(instance, paramsProvider.get());
  }

  public static MembersInjector<UserRecoverPasswordFragment> create(
      Provider<Tracker> trackerProvider,
      Provider<UserPresenter> presenterProvider,
      Provider<UserParams> paramsProvider) {
    // Only stores the providers; no value is requested until injectMembers runs.
    return new UserRecoverPasswordFragment_MembersInjector(
        trackerProvider, presenterProvider, paramsProvider);
  }
}
