/*
 * Injects a Tracker into an already built ProductListPresenter by delegating to
 * BasePresenter_MembersInjector.injectTracker. The provider is asked for a tracker again on each
 * injectMembers call.
 */
package com.torritor.android.products.ui.list.presenter;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductListPresenter_MembersInjector
    implements MembersInjector<ProductListPresenter> {
  private final Provider<Tracker> trackerProvider;

  public ProductListPresenter_MembersInjector(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<ProductListPresenter> create(Provider<Tracker> trackerProvider) {
    return new ProductListPresenter_MembersInjector(trackerProvider);
  }

  /**
   * Performs the same tracker step as ProductListPresenter_Factory.get(), for a presenter built
   * some other way, such as newProductListPresenter.
   */
  @Override
  public void injectMembers(ProductListPresenter instance) {
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
  }
}
