/*
 * Supplies the io.reactivex Scheduler from AppModule to the Dagger graph. Each get() asks the
 * module again, and a null result throws a NullPointerException with the shown message.
 */
package com.torritor.android.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class AppModule_ProvideUiThread$app_proFranceReleaseFactory implements Factory<Scheduler> {
  /**
   * Kept for the factory's whole life; the constructor does not null-check it, so a null module
   * fails only once get() runs.
   */
  private final AppModule module;

  public AppModule_ProvideUiThread$app_proFranceReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return Preconditions.checkNotNull(
        module.provideUiThread$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equal to the constructor; it only wraps the module reference.
   */
  public static AppModule_ProvideUiThread$app_proFranceReleaseFactory create(AppModule module) {
    return new AppModule_ProvideUiThread$app_proFranceReleaseFactory(module);
  }

  /**
   * Calls the same module method on a given instance, without building a factory, and applies the
   * same null check.
   */
  public static Scheduler proxyProvideUiThread$app_proFranceRelease(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideUiThread$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
