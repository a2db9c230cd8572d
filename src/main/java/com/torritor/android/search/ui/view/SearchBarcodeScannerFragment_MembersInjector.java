/*
 * Sets the tracker field on SearchBarcodeScannerFragment from a provider. injectMembers calls the
 * static injectTracker, which can also be called directly with a ready Tracker.
 */
package com.torritor.android.search.ui.view;

import com.torritor.android.common.tracker.Tracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchBarcodeScannerFragment_MembersInjector implements MembersInjector<SearchBarcodeScannerFragment> {
  private final Provider<Tracker> trackerProvider;

  public SearchBarcodeScannerFragment_MembersInjector(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<SearchBarcodeScannerFragment> create(
      Provider<Tracker> trackerProvider) {
    return new SearchBarcodeScannerFragment_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(SearchBarcodeScannerFragment instance) {
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Writes the field directly, so tracker must stay visible to this package.
   */
  public static void injectTracker(SearchBarcodeScannerFragment instance, Tracker tracker) {
    instance.tracker = tracker;
  }
}
