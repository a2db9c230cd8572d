/*
 * Sets the Tracker on a FavoritesPresenterImpl that has already been built elsewhere. This is the
 * only member it fills, and it delegates that to BasePresenter_MembersInjector.
 */
package com.torritor.android.favorites.ui.presenter;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritesPresenterImpl_MembersInjector
    implements MembersInjector<FavoritesPresenterImpl> {
  private final Provider<Tracker> trackerProvider;

  public FavoritesPresenterImpl_MembersInjector(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<FavoritesPresenterImpl> create(Provider<Tracker> trackerProvider) {
    return new FavoritesPresenterImpl_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(FavoritesPresenterImpl instance) {
    // Asks the provider again on every call, so each injected presenter gets whatever Tracker the
    // provider returns at that moment.
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
  }
}
