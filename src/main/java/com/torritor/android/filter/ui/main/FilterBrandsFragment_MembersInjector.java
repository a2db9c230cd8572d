/*
 * Fills a FilterBrandsFragment with a tracker, a FilterItemsPresenter and FilterItemsParams, the
 * last two typed to BrandView. Each value comes from its provider and is passed to the base
 * fragment's static injectors. It repeats FilterItemsFragment_MembersInjector with T fixed to
 * BrandView, so create() needs no type parameter.
 */
package com.torritor.android.filter.ui.main;

import com.torritor.android.brands.ui.entity.BrandView;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;
import com.torritor.android.filter.ui.items.FilterItemsParams;
import com.torritor.android.filter.ui.items.FilterItemsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterBrandsFragment_MembersInjector
    implements MembersInjector<FilterBrandsFragment> {
  private final Provider<Tracker> trackerProvider;

  /**
   * The BrandView type argument means only a provider for BrandView presenters can be passed in,
   * which the compiler checks.
   */
  private final Provider<FilterItemsPresenter<BrandView>> presenterProvider;

  private final Provider<FilterItemsParams<BrandView>> paramsProvider;

  public FilterBrandsFragment_MembersInjector(
      Provider<Tracker> trackerProvider,
      Provider<FilterItemsPresenter<BrandView>> presenterProvider,
      Provider<FilterItemsParams<BrandView>> paramsProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
    this.paramsProvider = paramsProvider;
  }

  public static MembersInjector<FilterBrandsFragment> create(
      Provider<Tracker> trackerProvider,
      Provider<FilterItemsPresenter<BrandView>> presenterProvider,
      Provider<FilterItemsParams<BrandView>> paramsProvider) {
    return new FilterBrandsFragment_MembersInjector(
      trackerProvider, presenterProvider, paramsProvider);
  }

  @Override
  public void injectMembers(FilterBrandsFragment instance) {
    // Each provider is queried once per injectMembers call, in the order tracker, presenter,
    // params.
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSetPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectSetParams(instance, paramsProvider.get());
  }
}
