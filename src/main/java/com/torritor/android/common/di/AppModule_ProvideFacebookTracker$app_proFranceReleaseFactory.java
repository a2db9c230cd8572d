/*
 * Supplies a FacebookTracker by passing a Context from its provider to the module's provider
 * method. Unlike the checked factories in this package, it applies no null check to the result.
 */
package com.torritor.android.common.di;

import android.content.Context;

import com.torritor.android.common.tracker.FacebookTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideFacebookTracker$app_proFranceReleaseFactory implements Factory<FacebookTracker> {
  private final AppModule module;

  /**
   * The Context is resolved only when get runs, not when the factory is built.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideFacebookTracker$app_proFranceReleaseFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FacebookTracker get() {
    // The module's return value is passed through as it is, so if the module returns null the
    // caller receives null.
    return module.provideFacebookTracker$app_proFranceRelease(contextProvider.get());
  }

  public static AppModule_ProvideFacebookTracker$app_proFranceReleaseFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideFacebookTracker$app_proFranceReleaseFactory(module, contextProvider);
  }
}
