/*
 * Sets the Tracker on an already constructed ProductPresenter. Each injectMembers call asks the
 * stored provider for a Tracker and delegates the assignment to BasePresenter_MembersInjector.
 */
package com.torritor.android.products.ui.detail.presenter;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductPresenter_MembersInjector implements MembersInjector<ProductPresenter> {
  private final Provider<Tracker> trackerProvider;

  public ProductPresenter_MembersInjector(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<ProductPresenter> create(Provider<Tracker> trackerProvider) {
    return new ProductPresenter_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(ProductPresenter instance) {
    // This is the same step ProductPresenter_Factory.get() performs after construction, and
    // calling it again asks the provider for a Tracker again.
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
  }
}
