/*
 * Supplies a Tracker to an already built BaseReviewListPresenterImpl of any view type V and
 * parameter type P. It never constructs the presenter. It only passes the provider's tracker to
 * BasePresenter_MembersInjector.injectTracker after construction.
 */
package com.torritor.android.reviews.ui.presenter;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;
import com.torritor.android.reviews.domain.interactor.param.ReviewListParams;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseReviewListPresenterImpl_MembersInjector<V extends BaseReviewListPresenterImpl.View, P extends ReviewListParams> implements MembersInjector<BaseReviewListPresenterImpl<V, P>> {
  private final Provider<Tracker> trackerProvider;

  public BaseReviewListPresenterImpl_MembersInjector(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  /**
   * The static generic method lets callers fix V and P where they call it.
   */
  public static <V extends BaseReviewListPresenterImpl.View, P extends ReviewListParams> MembersInjector<BaseReviewListPresenterImpl<V, P>> create(Provider<Tracker> trackerProvider) {
    return new BaseReviewListPresenterImpl_MembersInjector<V, P>(trackerProvider);
  }

  @Override
  public void injectMembers(BaseReviewListPresenterImpl<V, P> instance) {
    // The provider is asked again on every call, so injecting the same instance twice can set a
    // different tracker.
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
  }
}
