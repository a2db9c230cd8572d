/*
 * Supplies the PaymentExternalWireframe from the stored WireframeModule's argument-free
 * providePaymentExternalWireframe$app_proFranceRelease; the Payment factory in this package takes
 * this same type as its one input.
 */
package com.torritor.android.common.di;

import com.torritor.android.payment_external.ui.wireframe.PaymentExternalWireframe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WireframeModule_ProvidePaymentExternalWireframe$app_proFranceReleaseFactory implements Factory<PaymentExternalWireframe> {
  private final WireframeModule module;

  public WireframeModule_ProvidePaymentExternalWireframe$app_proFranceReleaseFactory(
      WireframeModule module) {
    this.module = module;
  }

  @Override
  public PaymentExternalWireframe get() {
    // Invokes the module on every call and throws a NullPointerException with the message shown if
    // it returns null.
    return Preconditions.checkNotNull(module.providePaymentExternalWireframe$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WireframeModule_ProvidePaymentExternalWireframe$app_proFranceReleaseFactory create(
      WireframeModule module) {
    return new WireframeModule_ProvidePaymentExternalWireframe$app_proFranceReleaseFactory(module);
  }

  public static PaymentExternalWireframe proxyProvidePaymentExternalWireframe$app_proFranceRelease(
      WireframeModule instance) {
    // Same rule, for a caller passing the module directly.
    return Preconditions.checkNotNull(instance.providePaymentExternalWireframe$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
