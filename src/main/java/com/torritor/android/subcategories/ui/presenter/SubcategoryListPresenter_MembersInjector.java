/*
 * Sets the tracker on a SubcategoryListPresenter that already exists, delegating to
 * BasePresenter_MembersInjector. It covers the one dependency the presenter's constructor does not
 * take.
 */
package com.torritor.android.subcategories.ui.presenter;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubcategoryListPresenter_MembersInjector implements MembersInjector<SubcategoryListPresenter> {
  private final Provider<Tracker> trackerProvider;

  public SubcategoryListPresenter_MembersInjector(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<SubcategoryListPresenter> create(
      Provider<Tracker> trackerProvider) {
    return new SubcategoryListPresenter_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(SubcategoryListPresenter instance) {
    // Asks the provider again on every call, so injecting twice can replace the tracker with a
    // different object if the binding is not shared.
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
  }
}
