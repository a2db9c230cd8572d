/*
 * Supplies the Router from the module's argument-free provider method and rejects a null result.
 */
package com.torritor.android.common.di;

import com.torritor.android.router.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRouter$app_proFranceReleaseFactory implements Factory<Router> {
  /**
   * The module is called on every get, and this factory caches no Router.
   */
  private final AppModule module;

  public AppModule_ProvideRouter$app_proFranceReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Router get() {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideRouter$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideRouter$app_proFranceReleaseFactory create(AppModule module) {
    return new AppModule_ProvideRouter$app_proFranceReleaseFactory(module);
  }

  /**
   * This static form takes the module directly and applies the same rule.
   */
  public static Router proxyProvideRouter$app_proFranceRelease(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideRouter$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
