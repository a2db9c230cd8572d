/*
 * Sets the tracker on an already built FilterItemsPresenter of any Parcelable type T. It draws a
 * fresh value from the provider on each injectMembers call, and create() returns the injector
 * typed as a MembersInjector.
 */
package com.torritor.android.filter.ui.items;

import android.os.Parcelable;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterItemsPresenter_MembersInjector<T extends Parcelable>
    implements MembersInjector<FilterItemsPresenter<T>> {
  private final Provider<Tracker> trackerProvider;

  public FilterItemsPresenter_MembersInjector(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static <T extends Parcelable> MembersInjector<FilterItemsPresenter<T>> create(
      Provider<Tracker> trackerProvider) {
    return new FilterItemsPresenter_MembersInjector<T>(trackerProvider);
  }

  @Override
  public void injectMembers(FilterItemsPresenter<T> instance) {
    // The write goes through the base presenter's injector, the same path
    // FilterItemsPresenter_Factory uses after construction.
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
  }
}
