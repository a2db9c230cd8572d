/*
 * Sets the tracker on an existing PurchaseListPresenter by delegating to the base presenter's
 * injector, using a value taken from the provider on each injectMembers call.
 */
package com.torritor.android.purchases.ui.list.presenter;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseListPresenter_MembersInjector
    implements MembersInjector<PurchaseListPresenter> {
  private final Provider<Tracker> trackerProvider;

  public PurchaseListPresenter_MembersInjector(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<PurchaseListPresenter> create(Provider<Tracker> trackerProvider) {
    return new PurchaseListPresenter_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(PurchaseListPresenter instance) {
    // Only the tracker is set here. The use case and page size reach the presenter through its
    // constructor.
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
  }
}
