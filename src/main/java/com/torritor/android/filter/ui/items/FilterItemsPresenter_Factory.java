/*
 * Produces FilterItemsPresenter instances for Dagger. get() builds one with the no-argument
 * constructor, then sets its tracker through the base presenter's injector, so the presenter is
 * complete before it is returned.
 */
package com.torritor.android.filter.ui.items;

import android.os.Parcelable;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterItemsPresenter_Factory<T extends Parcelable>
    implements Factory<FilterItemsPresenter<T>> {
  private final Provider<Tracker> trackerProvider;

  public FilterItemsPresenter_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public FilterItemsPresenter<T> get() {
    FilterItemsPresenter<T> instance = new FilterItemsPresenter<T>();
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
    return instance;
  }

  public static <T extends Parcelable> FilterItemsPresenter_Factory<T> create(
      Provider<Tracker> trackerProvider) {
    return new FilterItemsPresenter_Factory<T>(trackerProvider);
  }

  /**
   * Unlike get(), this returns a presenter with no tracker set, so the caller must inject one
   * separately.
   */
  public static <T extends Parcelable> FilterItemsPresenter<T> newFilterItemsPresenter() {
    return new FilterItemsPresenter<T>();
  }
}
