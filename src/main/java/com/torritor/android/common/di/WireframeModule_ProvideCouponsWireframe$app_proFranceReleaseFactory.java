/*
 * Supplies a CouponsWireframe built by the module's provideCouponsWireframe$app_proFranceRelease
 * method from a CouponWireframe obtained through the stored provider. The static proxy makes the
 * same module call and null check but takes the CouponWireframe as an argument.
 */
package com.torritor.android.common.di;

import com.torritor.android.coupon.ui.detail.wireframe.CouponWireframe;
import com.torritor.android.coupon.ui.list.wireframe.CouponsWireframe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WireframeModule_ProvideCouponsWireframe$app_proFranceReleaseFactory
    implements Factory<CouponsWireframe> {
  private final WireframeModule module;

  private final Provider<CouponWireframe> couponWireframeProvider;

  /**
   * Only stores the provider, so the CouponWireframe dependency is not resolved until get().
   */
  public WireframeModule_ProvideCouponsWireframe$app_proFranceReleaseFactory(
      WireframeModule module, Provider<CouponWireframe> couponWireframeProvider) {
    this.module = module;
    this.couponWireframeProvider = couponWireframeProvider;
  }

  @Override
  public CouponsWireframe get() {
    // On every get(), the coupon provider is called before the module method, and no result is
    // cached. A null CouponsWireframe throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideCouponsWireframe$app_proFranceRelease(couponWireframeProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WireframeModule_ProvideCouponsWireframe$app_proFranceReleaseFactory create(
      WireframeModule module, Provider<CouponWireframe> couponWireframeProvider) {
    return new WireframeModule_ProvideCouponsWireframe$app_proFranceReleaseFactory(
        module, couponWireframeProvider);
  }

  public static CouponsWireframe proxyProvideCouponsWireframe$app_proFranceRelease(
      WireframeModule instance, CouponWireframe couponWireframe) {
    return Preconditions.checkNotNull(
        instance.provideCouponsWireframe$app_proFranceRelease(couponWireframe),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
