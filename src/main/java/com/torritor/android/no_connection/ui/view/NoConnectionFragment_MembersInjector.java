/*
 * Gives a NoConnectionFragment its tracker, presenter and params from three providers supplied at
 * construction. injectMembers asks each provider once and passes the value to the base fragment's
 * static injectors, the same ones MainFragment's injector uses. It sets nothing beyond those three
 * members.
 */
package com.torritor.android.no_connection.ui.view;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;
import com.torritor.android.common.ui.BaseParams;
import com.torritor.android.no_connection.ui.presenter.NoConnectionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoConnectionFragment_MembersInjector implements MembersInjector<NoConnectionFragment> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<NoConnectionPresenter> presenterProvider;

  private final Provider<BaseParams> paramsProvider;

  public NoConnectionFragment_MembersInjector(
      Provider<Tracker> trackerProvider,
      Provider<NoConnectionPresenter> presenterProvider,
      Provider<BaseParams> paramsProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
    this.paramsProvider = paramsProvider;
  }

  public static MembersInjector<NoConnectionFragment> create(
      Provider<Tracker> trackerProvider,
      Provider<NoConnectionPresenter> presenterProvider,
      Provider<BaseParams> paramsProvider) {
    return new NoConnectionFragment_MembersInjector(trackerProvider, presenterProvider, paramsProvider);
  }

  @Override
  public void injectMembers(NoConnectionFragment instance) {
    // The order matches MainFragment's injector: tracker first, then presenter, then params, each
    // from a fresh get call.
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSetPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectSetParams(instance, paramsProvider.get());
  }
}
