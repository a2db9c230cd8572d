/*
 * Supplies a Tracker to an existing CompanyReviewListPresenterImpl by passing the provider's
 * current value to BasePresenter_MembersInjector.injectTracker. This is the same step that
 * CompanyReviewListPresenterImpl_Factory.get() performs after construction.
 */
package com.torritor.android.reviews.ui.presenter;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyReviewListPresenterImpl_MembersInjector implements MembersInjector<CompanyReviewListPresenterImpl> {
  private final Provider<Tracker> trackerProvider;

  public CompanyReviewListPresenterImpl_MembersInjector(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<CompanyReviewListPresenterImpl> create(
      Provider<Tracker> trackerProvider) {
    return new CompanyReviewListPresenterImpl_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(CompanyReviewListPresenterImpl instance) {
    // The provider is asked on every call, so repeated injection need not reuse one tracker.
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
  }
}
