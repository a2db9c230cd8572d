/*
 * Provides the AppRateWireframe binding from WireframeModule, with no dependencies. Each get()
 * calls the module again, and a null return throws a NullPointerException with the shown message.
 */
package com.torritor.android.common.di;

import com.torritor.android.apprate.ui.wireframe.AppRateWireframe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WireframeModule_ProvideAppRateWireframe$app_proFranceReleaseFactory implements Factory<AppRateWireframe> {
  private final WireframeModule module;

  /**
   * Only stores the module; nothing is resolved at construction.
   */
  public WireframeModule_ProvideAppRateWireframe$app_proFranceReleaseFactory(WireframeModule module) {
    this.module = module;
  }

  @Override
  public AppRateWireframe get() {
    return Preconditions.checkNotNull(
        module.provideAppRateWireframe$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static way to build the factory, equal to the constructor.
   */
  public static WireframeModule_ProvideAppRateWireframe$app_proFranceReleaseFactory create(
      WireframeModule module) {
    return new WireframeModule_ProvideAppRateWireframe$app_proFranceReleaseFactory(module);
  }

  /**
   * Direct module call on the given instance, with the same null check as get().
   */
  public static AppRateWireframe proxyProvideAppRateWireframe$app_proFranceRelease(
      WireframeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAppRateWireframe$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
