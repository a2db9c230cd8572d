/*
 * Fills the dependencies of an AppRateNegativeFragment, all of which are declared on BaseFragment:
 * tracker, presenter and params. Each is taken from its provider on every injectMembers call and
 * set through BaseFragment_MembersInjector. The fragment declares no injected fields of its own,
 * so this class has no local inject method.
 */
package com.torritor.android.apprate.ui.view;

import com.torritor.android.apprate.ui.presenter.AppRateNegativePresenter;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;
import com.torritor.android.common.ui.BaseParams;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppRateNegativeFragment_MembersInjector implements MembersInjector<AppRateNegativeFragment> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<AppRateNegativePresenter> presenterProvider;

  private final Provider<BaseParams> paramsProvider;

  public AppRateNegativeFragment_MembersInjector(Provider<Tracker> trackerProvider,
      Provider<AppRateNegativePresenter> presenterProvider, Provider<BaseParams> paramsProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
    this.paramsProvider = paramsProvider;
  }

  public static MembersInjector<AppRateNegativeFragment> create(Provider<Tracker> trackerProvider,
      Provider<AppRateNegativePresenter> presenterProvider, Provider<BaseParams> paramsProvider) {
    return new AppRateNegativeFragment_MembersInjector(trackerProvider, presenterProvider, paramsProvider);
  }

  @Override
  public void injectMembers(AppRateNegativeFragment instance) {
    // The order tracker, presenter, params matches AppRateFragment_MembersInjector. onSendClick
    // later uses the tracker set here to log AcceptNegative.
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSetPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectSetParams(instance, paramsProvider.get());
  }
}
