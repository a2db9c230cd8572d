/*
 * Supplies a FirebaseTracker by passing a Context from its provider to the module's provider
 * method. No null check is applied to the result.
 */
package com.torritor.android.common.di;

import android.content.Context;

import com.torritor.android.common.tracker.FirebaseTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideFirebaseTracker$app_proFranceReleaseFactory implements Factory<FirebaseTracker> {
  private final AppModule module;

  /**
   * The Context is fetched lazily, once per get call.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideFirebaseTracker$app_proFranceReleaseFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseTracker get() {
    // Whatever the module returns is handed back unchanged, including null, because this call is
    // not wrapped in checkNotNull.
    return module.provideFirebaseTracker$app_proFranceRelease(contextProvider.get());
  }

  public static AppModule_ProvideFirebaseTracker$app_proFranceReleaseFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideFirebaseTracker$app_proFranceReleaseFactory(module, contextProvider);
  }
}
