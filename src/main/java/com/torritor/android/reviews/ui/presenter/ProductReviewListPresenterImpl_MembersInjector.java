/*
 * Supplies a Tracker to an existing ProductReviewListPresenterImpl by passing the provider's
 * current value to BasePresenter_MembersInjector.injectTracker. This is the same step that
 * ProductReviewListPresenterImpl_Factory.get() performs after construction.
 */
package com.torritor.android.reviews.ui.presenter;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductReviewListPresenterImpl_MembersInjector implements MembersInjector<ProductReviewListPresenterImpl> {
  private final Provider<Tracker> trackerProvider;

  public ProductReviewListPresenterImpl_MembersInjector(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<ProductReviewListPresenterImpl> create(
      Provider<Tracker> trackerProvider) {
    return new ProductReviewListPresenterImpl_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(ProductReviewListPresenterImpl instance) {
    // The provider is asked on every call, so repeated injection need not reuse one tracker.
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
  }
}
