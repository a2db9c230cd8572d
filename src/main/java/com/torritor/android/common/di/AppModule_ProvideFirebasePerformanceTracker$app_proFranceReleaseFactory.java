/*
 * Supplies a FirebasePerformanceTracker from the module's argument-free provider method and
 * rejects a null result.
 */
package com.torritor.android.common.di;

import com.torritor.android.common.firebase.FirebasePerformanceTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFirebasePerformanceTracker$app_proFranceReleaseFactory implements Factory<FirebasePerformanceTracker> {
  /**
   * The module is the factory's only dependency; it is stored here and called only when get runs.
   */
  private final AppModule module;

  public AppModule_ProvideFirebasePerformanceTracker$app_proFranceReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebasePerformanceTracker get() {
    // The module is called anew on every get, and this factory caches nothing. Any sharing of a
    // single tracker instance therefore has to come from the module or from whatever wraps this
    // factory.
    return Preconditions.checkNotNull(module.provideFirebasePerformanceTracker$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * create does nothing beyond calling the constructor with the same module.
   */
  public static AppModule_ProvideFirebasePerformanceTracker$app_proFranceReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvideFirebasePerformanceTracker$app_proFranceReleaseFactory(module);
  }

  /**
   * This static form takes the module as a parameter and follows the same non-null rule as get.
   */
  public static FirebasePerformanceTracker proxyProvideFirebasePerformanceTracker$app_proFranceRelease(
      AppModule instance) {
    return Preconditions.checkNotNull(instance.provideFirebasePerformanceTracker$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
