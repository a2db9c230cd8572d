/*
 * Supplies a PurchaseWireframe from the module's no-argument provide method. get() and the static
 * proxy both throw on a null result; they differ only in which module instance they call.
 */
package com.torritor.android.common.di;

import com.torritor.android.purchases.ui.detail.wireframe.PurchaseWireframe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WireframeModule_ProvidePurchaseWireframe$app_proFranceReleaseFactory implements Factory<PurchaseWireframe> {
  private final WireframeModule module;

  public WireframeModule_ProvidePurchaseWireframe$app_proFranceReleaseFactory(
      WireframeModule module) {
    this.module = module;
  }

  @Override
  public PurchaseWireframe get() {
    // Each call reaches the module again. A null return becomes a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(
        module.providePurchaseWireframe$app_proFranceRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WireframeModule_ProvidePurchaseWireframe$app_proFranceReleaseFactory create(
      WireframeModule module) {
    return new WireframeModule_ProvidePurchaseWireframe$app_proFranceReleaseFactory(module);
  }

  /** Proxies {@link WireframeModule#providePurchaseWireframe$app_proFranceRelease()}. */
  public static PurchaseWireframe proxyProvidePurchaseWireframe$app_proFranceRelease(
      WireframeModule instance) {
    return Preconditions.checkNotNull(
        instance.providePurchaseWireframe$app_proFranceRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
