/*
 * Fills a CompanyReviewListFragment's injectable fields from five providers, working down the
 * class chain. The tracker, presenter and params go through the BaseFragment_MembersInjector
 * helpers, and the layout manager goes through the static helper on
 * BaseReviewListFragment_MembersInjector. The company wireframe comes last and is the only field
 * this class writes itself. Each injectMembers call asks every provider for one value, and whether
 * that value is a fresh object depends on how the provider is bound.
 */
package com.torritor.android.reviews.ui.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;
import com.torritor.android.reviews.domain.interactor.param.ReviewListParams;
import com.torritor.android.reviews.ui.presenter.CompanyReviewListPresenterImpl;
import com.torritor.android.reviews.ui.wireframe.CompanyReviewListWireframe;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyReviewListFragment_MembersInjector implements MembersInjector<CompanyReviewListFragment> {
  private final Provider<Tracker> trackerProvider;

  /**
   * The base helpers take the presenter and params, so this injector fixes them to the concrete
   * CompanyReviewListPresenterImpl and ReviewListParams rather than using type parameters.
   */
  private final Provider<CompanyReviewListPresenterImpl> presenterProvider;

  private final Provider<ReviewListParams> paramsProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<CompanyReviewListWireframe> wireframeProvider;

  public CompanyReviewListFragment_MembersInjector(Provider<Tracker> trackerProvider,
      Provider<CompanyReviewListPresenterImpl> presenterProvider,
      Provider<ReviewListParams> paramsProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<CompanyReviewListWireframe> wireframeProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
    this.paramsProvider = paramsProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.wireframeProvider = wireframeProvider;
  }

  /**
   * Builds a new injector on every call, because each one holds the providers it was given.
   */
  public static MembersInjector<CompanyReviewListFragment> create(
      Provider<Tracker> trackerProvider,
      Provider<CompanyReviewListPresenterImpl> presenterProvider,
      Provider<ReviewListParams> paramsProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<CompanyReviewListWireframe> wireframeProvider) {
    return new CompanyReviewListFragment_MembersInjector(trackerProvider, presenterProvider, paramsProvider, linearLayoutManagerProvider, wireframeProvider);
  }

  @Override
  public void injectMembers(CompanyReviewListFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSetPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectSetParams(instance, paramsProvider.get());
    BaseReviewListFragment_MembersInjector.injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectWireframe(instance, wireframeProvider.get());
  }

  /**
   * Static, so it can set the wireframe without an injector instance, with a wireframe the caller
   * already holds.
   */
  public static void injectWireframe(CompanyReviewListFragment instance,
      CompanyReviewListWireframe wireframe) {
    instance.wireframe = wireframe;
  }
}
