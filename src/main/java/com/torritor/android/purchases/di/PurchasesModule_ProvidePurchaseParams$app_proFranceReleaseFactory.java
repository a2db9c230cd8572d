/*
 * Dagger factory for PurchaseParams with no dependencies. get() and the static proxy both call
 * PurchasesModule's providePurchaseParams$app_proFranceRelease on the given module and reject a
 * null result with a NullPointerException.
 */
package com.torritor.android.purchases.di;

import com.torritor.android.purchases.ui.detail.PurchaseParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PurchasesModule_ProvidePurchaseParams$app_proFranceReleaseFactory implements Factory<PurchaseParams> {
  private final PurchasesModule module;

  public PurchasesModule_ProvidePurchaseParams$app_proFranceReleaseFactory(PurchasesModule module) {
    this.module = module;
  }

  @Override
  public PurchaseParams get() {
    // Calls the module on every get(), so whether callers share one PurchaseParams depends on what
    // the module method returns.
    return Preconditions.checkNotNull(module.providePurchaseParams$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same result as calling the constructor.
   */
  public static PurchasesModule_ProvidePurchaseParams$app_proFranceReleaseFactory create(PurchasesModule module) {
    return new PurchasesModule_ProvidePurchaseParams$app_proFranceReleaseFactory(module);
  }

  /**
   * Proxies {@link PurchasesModule#providePurchaseParams$app_proFranceRelease()}.
   */
  public static PurchaseParams proxyProvidePurchaseParams$app_proFranceRelease(
      PurchasesModule instance) {
    return Preconditions.checkNotNull(instance.providePurchaseParams$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
