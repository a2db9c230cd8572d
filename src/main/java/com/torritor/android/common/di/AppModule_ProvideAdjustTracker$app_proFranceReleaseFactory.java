/*
 * Dagger factory that returns the AdjustTracker built by AppModule each time get() is called.
 */
package com.torritor.android.common.di;

import com.torritor.android.common.tracker.AdjustTracker;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class AppModule_ProvideAdjustTracker$app_proFranceReleaseFactory
    implements Factory<AdjustTracker> {
  private final AppModule module;

  public AppModule_ProvideAdjustTracker$app_proFranceReleaseFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Unlike the other factories here, this one has no null check, so whatever the module returns is
   * passed straight through, including null.
   */
  @Override
  public AdjustTracker get() {
    return module.provideAdjustTracker$app_proFranceRelease();
  }

  public static AppModule_ProvideAdjustTracker$app_proFranceReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvideAdjustTracker$app_proFranceReleaseFactory(module);
  }
}
