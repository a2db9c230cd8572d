/*
 * Sets the tracker on a BrandListPresenter that already exists, by delegating to the base
 * presenter's member injector. The tracker is the only member this injector fills in.
 */
package com.torritor.android.brands.ui.presenter;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandListPresenter_MembersInjector implements MembersInjector<BrandListPresenter> {
  private final Provider<Tracker> trackerProvider;

  public BrandListPresenter_MembersInjector(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<BrandListPresenter> create(Provider<Tracker> trackerProvider) {
    return new BrandListPresenter_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(BrandListPresenter instance) {
    // A tracker is read from the provider each time injectMembers runs.
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
  }
}
