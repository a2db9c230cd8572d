/*
 * Fills a RequiredVersionFragment's injected members in a fixed order: tracker, then presenter,
 * then params. Each value is fetched from its own provider and set through
 * BaseFragment_MembersInjector. The three providers are kept for the injector's lifetime and
 * queried again on every injectMembers call.
 */
package com.torritor.android.required_version.ui.view;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;
import com.torritor.android.required_version.ui.RequiredVersionParams;
import com.torritor.android.required_version.ui.presenter.RequiredVersionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequiredVersionFragment_MembersInjector implements MembersInjector<RequiredVersionFragment> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<RequiredVersionPresenter> presenterProvider;

  private final Provider<RequiredVersionParams> paramsProvider;

  public RequiredVersionFragment_MembersInjector(Provider<Tracker> trackerProvider,
      Provider<RequiredVersionPresenter> presenterProvider,
      Provider<RequiredVersionParams> paramsProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
    this.paramsProvider = paramsProvider;
  }

  public static MembersInjector<RequiredVersionFragment> create(
      Provider<Tracker> trackerProvider,
      Provider<RequiredVersionPresenter> presenterProvider,
      Provider<RequiredVersionParams> paramsProvider) {
    return new RequiredVersionFragment_MembersInjector(
        trackerProvider, presenterProvider, paramsProvider);
  }

  @Override
  public void injectMembers(RequiredVersionFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSetPresenter(instance, presenterProvider.get());
    // The params object comes from the provider rather than being built here from the fragment
    // arguments, so the fragment's getParams() returns whatever this provider supplies.
    BaseFragment_MembersInjector.injectSetParams(instance, paramsProvider.get());
  }
}
