/*
 * Supplies CouponsParams from the module's provideCouponsParams$app_proFranceRelease, which takes
 * no dependencies, and throws instead of returning null.
 */
package com.torritor.android.coupon.di;

import com.torritor.android.coupon.ui.list.CouponsParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CouponsModule_ProvideCouponsParams$app_proFranceReleaseFactory implements Factory<CouponsParams> {
  private final CouponsModule module;

  public CouponsModule_ProvideCouponsParams$app_proFranceReleaseFactory(CouponsModule module) {
    this.module = module;
  }

  @Override
  public CouponsParams get() {
    // Each call invokes the module method again, so whether instances are shared is up to the
    // module and any scoping around this factory.
    return Preconditions.checkNotNull(
        module.provideCouponsParams$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CouponsModule_ProvideCouponsParams$app_proFranceReleaseFactory create(
      CouponsModule module) {
    return new CouponsModule_ProvideCouponsParams$app_proFranceReleaseFactory(module);
  }

  /**
   * Static variant for callers that already hold the module, with the same null check.
   */
  public static CouponsParams proxyProvideCouponsParams$app_proFranceRelease(
      CouponsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCouponsParams$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
