/*
 * Supplies CouponParams by calling the module's provideCouponParams$app_proFranceRelease, which
 * takes no dependencies, and fails fast on null.
 */
package com.torritor.android.coupon.di;

import com.torritor.android.coupon.ui.detail.CouponParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CouponsModule_ProvideCouponParams$app_proFranceReleaseFactory implements Factory<CouponParams> {
  private final CouponsModule module;

  public CouponsModule_ProvideCouponParams$app_proFranceReleaseFactory(CouponsModule module) {
    this.module = module;
  }

  @Override
  public CouponParams get() {
    // A null from the module raises a NullPointerException carrying this message instead of being
    // returned.
    return Preconditions.checkNotNull(
        module.provideCouponParams$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CouponsModule_ProvideCouponParams$app_proFranceReleaseFactory create(
      CouponsModule module) {
    return new CouponsModule_ProvideCouponParams$app_proFranceReleaseFactory(module);
  }

  /**
   * Static form of get() that takes the module instance directly and applies the same null check.
   */
  public static CouponParams proxyProvideCouponParams$app_proFranceRelease(CouponsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCouponParams$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
