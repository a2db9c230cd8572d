/*
 * Fills the injectable members of a FilterItemsFragment for any Parcelable item type T. It draws a
 * tracker, a presenter and the presenter's params from three providers and hands each to the base
 * fragment's static injectors. create() is generic over T, so one class serves every item type.
 */
package com.torritor.android.filter.ui.items;

import android.os.Parcelable;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterItemsFragment_MembersInjector<T extends Parcelable>
    implements MembersInjector<FilterItemsFragment<T>> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<FilterItemsPresenter<T>> presenterProvider;

  private final Provider<FilterItemsParams<T>> paramsProvider;

  public FilterItemsFragment_MembersInjector(
      Provider<Tracker> trackerProvider, Provider<FilterItemsPresenter<T>> presenterProvider,
      Provider<FilterItemsParams<T>> paramsProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
    this.paramsProvider = paramsProvider;
  }

  public static <T extends Parcelable> MembersInjector<FilterItemsFragment<T>> create(
      Provider<Tracker> trackerProvider, Provider<FilterItemsPresenter<T>> presenterProvider,
      Provider<FilterItemsParams<T>> paramsProvider) {
    return new FilterItemsFragment_MembersInjector<T>(
      trackerProvider, presenterProvider, paramsProvider);
  }

  @Override
  public void injectMembers(FilterItemsFragment<T> instance) {
    // Each provider is asked once per injection, in the order tracker, presenter, params. All
    // three writes go through BaseFragment_MembersInjector rather than touching the fragment here.
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSetPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectSetParams(instance, paramsProvider.get());
  }
}
