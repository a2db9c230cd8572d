/*
 * Dagger factory for PurchaseListParams, separate from the PurchaseParams factory. It calls the
 * module's providePurchasesParams$app_proFranceRelease, with a plural name, on every get() and
 * through the static proxy, and a null result throws NullPointerException.
 */
package com.torritor.android.purchases.di;

import com.torritor.android.purchases.ui.list.PurchaseListParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PurchasesModule_ProvidePurchasesParams$app_proFranceReleaseFactory implements Factory<PurchaseListParams> {
  private final PurchasesModule module;

  public PurchasesModule_ProvidePurchasesParams$app_proFranceReleaseFactory(
      PurchasesModule module) {
    this.module = module;
  }

  @Override
  public PurchaseListParams get() {
    // No dependency is resolved, so the module method alone decides what each call returns.
    return Preconditions.checkNotNull(module.providePurchasesParams$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same result as calling the constructor.
   */
  public static PurchasesModule_ProvidePurchasesParams$app_proFranceReleaseFactory create(PurchasesModule module) {
    return new PurchasesModule_ProvidePurchasesParams$app_proFranceReleaseFactory(module);
  }

  /**
   * Proxies {@link PurchasesModule#providePurchasesParams$app_proFranceRelease()}.
   */
  public static PurchaseListParams proxyProvidePurchasesParams$app_proFranceRelease(
      PurchasesModule instance) {
    return Preconditions.checkNotNull(instance.providePurchasesParams$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
