/*
 * Builds the Tracker by resolving a Context, a FirebaseTracker, a FacebookTracker and an
 * AdjustTracker from their providers and passing all four to the module's provider method, and it
 * rejects a null Tracker. The FirebaseTracker and FacebookTracker factories in this package do not
 * null-check their results, so the check here applies only to the combined Tracker, not to its
 * parts. All four inputs are resolved anew on every get.
 */
package com.torritor.android.common.di;

import android.content.Context;

import com.torritor.android.common.tracker.AdjustTracker;
import com.torritor.android.common.tracker.FacebookTracker;
import com.torritor.android.common.tracker.FirebaseTracker;
import com.torritor.android.common.tracker.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTracker$app_proFranceReleaseFactory implements Factory<Tracker> {
  private final AppModule module;

  /**
   * Supplies the Context passed as the first argument to the module.
   */
  private final Provider<Context> contextProvider;

  /**
   * Supplies the FirebaseTracker argument. Its factory in this package passes the module's value
   * through without a null check.
   */
  private final Provider<FirebaseTracker> firebaseTrackerProvider;

  /**
   * Supplies the FacebookTracker argument, which also comes through without a null check from its
   * factory here.
   */
  private final Provider<FacebookTracker> facebookTrackerProvider;

  /**
   * Supplies the AdjustTracker, the last of the four module arguments.
   */
  private final Provider<AdjustTracker> adjustTrackerProvider;

  public AppModule_ProvideTracker$app_proFranceReleaseFactory(AppModule module,
      Provider<Context> contextProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider,
      Provider<FacebookTracker> facebookTrackerProvider,
      Provider<AdjustTracker> adjustTrackerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.firebaseTrackerProvider = firebaseTrackerProvider;
    this.facebookTrackerProvider = facebookTrackerProvider;
    this.adjustTrackerProvider = adjustTrackerProvider;
  }

  @Override
  public Tracker get() {
    // Java evaluates arguments left to right, so the providers are called in order: Context,
    // Firebase, Facebook, then Adjust. If, for example, the Facebook provider throws, the Adjust
    // provider is never called. A null Tracker from the module makes checkNotNull throw a
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideTracker$app_proFranceRelease(contextProvider.get(), firebaseTrackerProvider.get(), facebookTrackerProvider.get(), adjustTrackerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * create only calls the constructor, passing the four providers in the same order they are
   * stored.
   */
  public static AppModule_ProvideTracker$app_proFranceReleaseFactory create(AppModule module,
      Provider<Context> contextProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider,
      Provider<FacebookTracker> facebookTrackerProvider,
      Provider<AdjustTracker> adjustTrackerProvider) {
    return new AppModule_ProvideTracker$app_proFranceReleaseFactory(module, contextProvider, firebaseTrackerProvider, facebookTrackerProvider, adjustTrackerProvider);
  }

  /**
   * This static form takes all four values already resolved, so none of the providers are called.
   * It applies the same non-null rule to the returned Tracker.
   */
  public static Tracker proxyProvideTracker$app_proFranceRelease(AppModule instance,
      Context context, FirebaseTracker firebaseTracker, FacebookTracker facebookTracker,
      AdjustTracker adjustTracker) {
    return Preconditions.checkNotNull(instance.provideTracker$app_proFranceRelease(context, firebaseTracker, facebookTracker, adjustTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
