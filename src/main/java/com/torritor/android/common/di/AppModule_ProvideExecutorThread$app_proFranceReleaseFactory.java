/*
 * Supplies the RxJava Scheduler returned by the module's executor-thread provider method and
 * checks that it is not null. No dependency other than the module is needed.
 */
package com.torritor.android.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class AppModule_ProvideExecutorThread$app_proFranceReleaseFactory implements Factory<Scheduler> {
  private final AppModule module;

  public AppModule_ProvideExecutorThread$app_proFranceReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    // Each call asks the module again. Whether the same Scheduler comes back is up to the module,
    // not this factory.
    return Preconditions.checkNotNull(module.provideExecutorThread$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideExecutorThread$app_proFranceReleaseFactory create(AppModule module) {
    return new AppModule_ProvideExecutorThread$app_proFranceReleaseFactory(module);
  }

  /**
   * This static form is for callers that hold the module directly, and it keeps the same non-null
   * rule.
   */
  public static Scheduler proxyProvideExecutorThread$app_proFranceRelease(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideExecutorThread$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
