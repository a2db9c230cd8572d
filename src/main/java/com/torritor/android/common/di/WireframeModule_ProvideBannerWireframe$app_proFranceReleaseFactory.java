/*
 * Supplies the BannerWireframe binding from WireframeModule, which takes no arguments here. A null
 * return is turned into a NullPointerException, and each get() calls the module again.
 */
package com.torritor.android.common.di;

import com.torritor.android.banner.ui.wireframe.BannerWireframe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WireframeModule_ProvideBannerWireframe$app_proFranceReleaseFactory implements Factory<BannerWireframe> {
  private final WireframeModule module;

  /**
   * Keeps the module reference as given, without checking it for null.
   */
  public WireframeModule_ProvideBannerWireframe$app_proFranceReleaseFactory(
      WireframeModule module) {
    this.module = module;
  }

  @Override
  public BannerWireframe get() {
    return Preconditions.checkNotNull(
        module.provideBannerWireframe$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static way to build the factory, matching the constructor.
   */
  public static WireframeModule_ProvideBannerWireframe$app_proFranceReleaseFactory create(
      WireframeModule module) {
    return new WireframeModule_ProvideBannerWireframe$app_proFranceReleaseFactory(module);
  }

  /**
   * Calls the module on the given instance directly, with the null check used by get().
   */
  public static BannerWireframe proxyProvideBannerWireframe$app_proFranceRelease(
      WireframeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBannerWireframe$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
