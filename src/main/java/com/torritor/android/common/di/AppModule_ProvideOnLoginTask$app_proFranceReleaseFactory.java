/*
 * Supplies an OnLoginTask from the module's argument-free provider method and throws if the module
 * returns null.
 */
package com.torritor.android.common.di;

import com.torritor.android.common.OnLoginTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideOnLoginTask$app_proFranceReleaseFactory implements Factory<OnLoginTask> {
  /**
   * The module whose provider method is called on each get. The factory holds no result between
   * calls.
   */
  private final AppModule module;

  public AppModule_ProvideOnLoginTask$app_proFranceReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public OnLoginTask get() {
    // A null OnLoginTask raises a NullPointerException with this message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(module.provideOnLoginTask$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideOnLoginTask$app_proFranceReleaseFactory create(AppModule module) {
    return new AppModule_ProvideOnLoginTask$app_proFranceReleaseFactory(module);
  }

  /**
   * This static variant takes the module instance directly and applies the same null check.
   */
  public static OnLoginTask proxyProvideOnLoginTask$app_proFranceRelease(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideOnLoginTask$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
