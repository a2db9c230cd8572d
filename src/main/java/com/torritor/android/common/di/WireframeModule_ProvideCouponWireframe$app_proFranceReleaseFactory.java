/*
 * Supplies a CouponWireframe to Dagger by calling the module's parameterless
 * provideCouponWireframe$app_proFranceRelease method and refusing a null result.
 */
package com.torritor.android.common.di;

import com.torritor.android.coupon.ui.detail.wireframe.CouponWireframe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WireframeModule_ProvideCouponWireframe$app_proFranceReleaseFactory
    implements Factory<CouponWireframe> {
  private final WireframeModule module;

  public WireframeModule_ProvideCouponWireframe$app_proFranceReleaseFactory(
      WireframeModule module) {
    this.module = module;
  }

  @Override
  public CouponWireframe get() {
    // A null from the module throws NullPointerException with the message below; otherwise the
    // module's object is returned as is, and this factory keeps no reference to it.
    return Preconditions.checkNotNull(
        module.provideCouponWireframe$app_proFranceRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WireframeModule_ProvideCouponWireframe$app_proFranceReleaseFactory create(
      WireframeModule module) {
    return new WireframeModule_ProvideCouponWireframe$app_proFranceReleaseFactory(module);
  }

  /**
   * Static path with the same module call and null check, for callers that have a module instance
   * but no factory.
   */
  public static CouponWireframe proxyProvideCouponWireframe$app_proFranceRelease(
      WireframeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCouponWireframe$app_proFranceRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
