/*
 * Builds a PurchasesWireframe from a single PurchaseWireframe dependency passed to the module's
 * provide method. The dependency is kept as a Provider and resolved on each get(), just before the
 * module call. The static proxy takes an already built PurchaseWireframe instead. Both paths throw
 * if the module returns null.
 */
package com.torritor.android.common.di;

import com.torritor.android.purchases.ui.detail.wireframe.PurchaseWireframe;
import com.torritor.android.purchases.ui.list.wireframe.PurchasesWireframe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WireframeModule_ProvidePurchasesWireframe$app_proFranceReleaseFactory implements Factory<PurchasesWireframe> {
  private final WireframeModule module;

  /**
   * Resolved lazily; constructing this factory does not build a PurchaseWireframe.
   */
  private final Provider<PurchaseWireframe> purchaseWireframeProvider;

  public WireframeModule_ProvidePurchasesWireframe$app_proFranceReleaseFactory(
      WireframeModule module, Provider<PurchaseWireframe> purchaseWireframeProvider) {
    this.module = module;
    this.purchaseWireframeProvider = purchaseWireframeProvider;
  }

  @Override
  public PurchasesWireframe get() {
    // The provider is queried first, and its result goes straight into the module method.
    return Preconditions.checkNotNull(
        module.providePurchasesWireframe$app_proFranceRelease(purchaseWireframeProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WireframeModule_ProvidePurchasesWireframe$app_proFranceReleaseFactory create(
      WireframeModule module, Provider<PurchaseWireframe> purchaseWireframeProvider) {
    return new WireframeModule_ProvidePurchasesWireframe$app_proFranceReleaseFactory(
        module, purchaseWireframeProvider);
  }

  /**
   * Proxies {@link WireframeModule#providePurchasesWireframe$app_proFranceRelease(PurchaseWireframe)}.
   */
  public static PurchasesWireframe proxyProvidePurchasesWireframe$app_proFranceRelease(
      WireframeModule instance, PurchaseWireframe purchaseWireframe) {
    // Takes the detail wireframe from the caller, so the provider path is skipped; the null check
    // is unchanged.
    return Preconditions.checkNotNull(
        instance.providePurchasesWireframe$app_proFranceRelease(purchaseWireframe),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
