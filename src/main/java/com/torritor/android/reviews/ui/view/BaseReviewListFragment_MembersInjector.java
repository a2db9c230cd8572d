/*
 * Fills the injectable fields of a BaseReviewListFragment from four providers. The tracker,
 * presenter and params go through the shared BaseFragment_MembersInjector helpers, and the layout
 * manager is assigned directly. The injector keeps the providers from construction, and each
 * injectMembers call asks every provider for one value and writes it into the given fragment. The
 * static injectLinearLayoutManager is also called by the company and product fragment injectors,
 * so those subclasses reuse it rather than writing the field themselves.
 */
package com.torritor.android.reviews.ui.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;
import com.torritor.android.reviews.domain.interactor.param.ReviewListParams;
import com.torritor.android.reviews.ui.presenter.BaseReviewListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * T is bounded to a presenter over the base View and ReviewListParams, and P to any
 * ReviewListParams subtype, so one injector type serves every fragment whose generics fit those
 * bounds.
 */
public final class BaseReviewListFragment_MembersInjector<T extends BaseReviewListPresenterImpl<BaseReviewListPresenterImpl.View, ReviewListParams>, P extends ReviewListParams> implements MembersInjector<BaseReviewListFragment<T, P>> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<T> presenterProvider;

  private final Provider<P> paramsProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public BaseReviewListFragment_MembersInjector(Provider<Tracker> trackerProvider,
      Provider<T> presenterProvider, Provider<P> paramsProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
    this.paramsProvider = paramsProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static <T extends BaseReviewListPresenterImpl<BaseReviewListPresenterImpl.View, ReviewListParams>, P extends ReviewListParams> MembersInjector<BaseReviewListFragment<T, P>> create(
      Provider<Tracker> trackerProvider, Provider<T> presenterProvider, Provider<P> paramsProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new BaseReviewListFragment_MembersInjector<T, P>(trackerProvider, presenterProvider, paramsProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(BaseReviewListFragment<T, P> instance) {
    // Base-fragment fields are filled before the list-specific field, following the fragment's
    // class chain from parent to child.
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSetPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectSetParams(instance, paramsProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  public static <T extends BaseReviewListPresenterImpl<BaseReviewListPresenterImpl.View, ReviewListParams>, P extends ReviewListParams> void injectLinearLayoutManager(
      BaseReviewListFragment<T, P> instance, LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
