/*
 * Fills the tracker member of an already built CategoryListPresenter through
 * BasePresenter_MembersInjector. It is the same step that CategoryListPresenter_Factory.get()
 * performs after construction, and the provider is asked once per injectMembers call.
 */
package com.torritor.android.categories.ui.presenter;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryListPresenter_MembersInjector implements MembersInjector<CategoryListPresenter> {
  private final Provider<Tracker> trackerProvider;

  public CategoryListPresenter_MembersInjector(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<CategoryListPresenter> create(
      Provider<Tracker> trackerProvider) {
    return new CategoryListPresenter_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(CategoryListPresenter instance) {
    // The instance is not null-checked here.
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
  }
}
