/*
 * Fills App's injected fields from providers. injectMembers fetches one instance from each
 * provider per call and writes it through static setters, which can also be called directly. The
 * setters assign fields that are package-private or protected in App, so this class must stay in
 * App's package.
 */
package com.torritor.android.common;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.torritor.android.common.tracker.Tracker;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<Tracker> trackerProvider;

  public App_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<Tracker> trackerProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.activityInjectorProvider = activityInjectorProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Static factory, equivalent to calling the constructor.
   */
  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<Tracker> trackerProvider) {
    return new App_MembersInjector(
        fragmentInjectorProvider, activityInjectorProvider, trackerProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // Order is fragment injector, activity injector, then tracker. Each get() call may build a new
    // object or return a shared one, depending on how the provider is scoped.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectActivityInjector(instance, activityInjectorProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  public static void injectFragmentInjector(
      App instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectActivityInjector(
      App instance, DispatchingAndroidInjector<Activity> activityInjector) {
    instance.activityInjector = activityInjector;
  }

  public static void injectTracker(App instance, Tracker tracker) {
    instance.tracker = tracker;
  }
}
