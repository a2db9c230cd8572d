/*
 * Builds RequiredVersionPresenter instances for Dagger. get() creates a presenter with its
 * no-argument constructor, then sets its Tracker through BasePresenter_MembersInjector, so callers
 * always receive a presenter whose tracker is already injected.
 */
package com.torritor.android.required_version.ui.presenter;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequiredVersionPresenter_Factory implements Factory<RequiredVersionPresenter> {
  private final Provider<Tracker> trackerProvider;

  public RequiredVersionPresenter_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public RequiredVersionPresenter get() {
    RequiredVersionPresenter instance = newRequiredVersionPresenter();
    // The tracker is set after construction because it is a member rather than a constructor
    // argument, and the provider is queried again on each get() call.
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
    return instance;
  }

  public static RequiredVersionPresenter_Factory create(Provider<Tracker> trackerProvider) {
    return new RequiredVersionPresenter_Factory(trackerProvider);
  }

  /**
   * Creates the presenter without any injection, so a caller using this directly must set the
   * tracker itself.
   */
  public static RequiredVersionPresenter newRequiredVersionPresenter() {
    return new RequiredVersionPresenter();
  }
}
