/*
 * Exposes WireframeModule's provideBrandWireframe result, typed as BrandListWireframe, to the
 * Dagger graph. Each get() calls the module again, and a null return throws a
 * NullPointerException.
 */
package com.torritor.android.common.di;

import com.torritor.android.brands.ui.wireframe.BrandListWireframe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WireframeModule_ProvideBrandWireframe$app_proFranceReleaseFactory implements Factory<BrandListWireframe> {
  private final WireframeModule module;

  /**
   * Stores the module only; no dependency is resolved at construction.
   */
  public WireframeModule_ProvideBrandWireframe$app_proFranceReleaseFactory(WireframeModule module) {
    this.module = module;
  }

  @Override
  public BrandListWireframe get() {
    return Preconditions.checkNotNull(
        module.provideBrandWireframe$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor, returning a new factory on each call.
   */
  public static WireframeModule_ProvideBrandWireframe$app_proFranceReleaseFactory create(
      WireframeModule module) {
    return new WireframeModule_ProvideBrandWireframe$app_proFranceReleaseFactory(module);
  }

  /**
   * Calls the module method on the given instance, with the same null check as get().
   */
  public static BrandListWireframe proxyProvideBrandWireframe$app_proFranceRelease(
      WireframeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBrandWireframe$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
