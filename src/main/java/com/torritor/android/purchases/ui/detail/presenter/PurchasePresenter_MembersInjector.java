/*
 * Sets the tracker on an already constructed PurchasePresenter by delegating to the base
 * presenter's injector, where the tracker injection is done.
 */
package com.torritor.android.purchases.ui.detail.presenter;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchasePresenter_MembersInjector implements MembersInjector<PurchasePresenter> {
  private final Provider<Tracker> trackerProvider;

  public PurchasePresenter_MembersInjector(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<PurchasePresenter> create(Provider<Tracker> trackerProvider) {
    return new PurchasePresenter_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(PurchasePresenter instance) {
    // Reads the provider on every call, so each injection gets whatever the tracker provider hands
    // out at that moment.
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
  }
}
