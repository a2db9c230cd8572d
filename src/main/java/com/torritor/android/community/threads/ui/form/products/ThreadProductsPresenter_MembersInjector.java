/*
 * Injects the tracker field that ThreadProductsPresenter inherits from its base presenter into an
 * already built instance, delegating to BasePresenter_MembersInjector with a fresh provider value
 * on each injectMembers call.
 */
package com.torritor.android.community.threads.ui.form.products;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThreadProductsPresenter_MembersInjector implements MembersInjector<ThreadProductsPresenter> {
  private final Provider<Tracker> trackerProvider;

  public ThreadProductsPresenter_MembersInjector(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<ThreadProductsPresenter> create(Provider<Tracker> trackerProvider) {
    return new ThreadProductsPresenter_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(ThreadProductsPresenter instance) {
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
  }
}
