/*
 * Supplies a BaseParams instance to the Dagger graph by calling the module's provider method each
 * time one is requested, and it refuses to hand out a null result.
 */
package com.torritor.android.common.di;

import com.torritor.android.common.ui.BaseParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideBaseParams$app_proFranceReleaseFactory implements Factory<BaseParams> {
  /**
   * The module whose provider method is called on every get; the factory keeps no cached
   * BaseParams of its own.
   */
  private final AppModule module;

  public AppModule_ProvideBaseParams$app_proFranceReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BaseParams get() {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // get never yields null.
    return Preconditions.checkNotNull(module.provideBaseParams$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideBaseParams$app_proFranceReleaseFactory create(AppModule module) {
    return new AppModule_ProvideBaseParams$app_proFranceReleaseFactory(module);
  }

  /**
   * This static form takes a module instance directly instead of the stored field, and applies the
   * same null rule as get.
   */
  public static BaseParams proxyProvideBaseParams$app_proFranceRelease(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideBaseParams$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
