/*
 * Fills a FilterCategoriesFragment with a tracker, plus a FilterItemsPresenter and
 * FilterItemsParams typed to CategoryFilterVo. Each value is drawn from its provider and passed to
 * the base fragment's static injectors. It differs from the brands and generic item injectors only
 * in the item type.
 */
package com.torritor.android.filter.ui.main;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;
import com.torritor.android.filter.ui.entity.CategoryFilterVo;
import com.torritor.android.filter.ui.items.FilterItemsParams;
import com.torritor.android.filter.ui.items.FilterItemsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterCategoriesFragment_MembersInjector
    implements MembersInjector<FilterCategoriesFragment> {
  private final Provider<Tracker> trackerProvider;

  /**
   * The type argument ties this injector to the presenter for CategoryFilterVo items, so a
   * provider for another item type will not compile here.
   */
  private final Provider<FilterItemsPresenter<CategoryFilterVo>> presenterProvider;

  private final Provider<FilterItemsParams<CategoryFilterVo>> paramsProvider;

  public FilterCategoriesFragment_MembersInjector(
      Provider<Tracker> trackerProvider,
      Provider<FilterItemsPresenter<CategoryFilterVo>> presenterProvider,
      Provider<FilterItemsParams<CategoryFilterVo>> paramsProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
    this.paramsProvider = paramsProvider;
  }

  public static MembersInjector<FilterCategoriesFragment> create(
      Provider<Tracker> trackerProvider,
      Provider<FilterItemsPresenter<CategoryFilterVo>> presenterProvider,
      Provider<FilterItemsParams<CategoryFilterVo>> paramsProvider) {
    return new FilterCategoriesFragment_MembersInjector(
      trackerProvider, presenterProvider, paramsProvider);
  }

  @Override
  public void injectMembers(FilterCategoriesFragment instance) {
    // Providers are queried once each per call: tracker first, then presenter, then params.
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSetPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectSetParams(instance, paramsProvider.get());
  }
}
