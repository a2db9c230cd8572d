/*
 * Supplies the PaymentMethodWireframe from the stored WireframeModule's argument-free
 * providePaymentMethodWireframe$app_proFranceRelease; the PaymentMethods factory in this package
 * takes this type as its only input.
 */
package com.torritor.android.common.di;

import com.torritor.android.payment_methods.ui.detail.wireframe.PaymentMethodWireframe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WireframeModule_ProvidePaymentMethodWireframe$app_proFranceReleaseFactory implements Factory<PaymentMethodWireframe> {
  private final WireframeModule module;

  public WireframeModule_ProvidePaymentMethodWireframe$app_proFranceReleaseFactory(
      WireframeModule module) {
    this.module = module;
  }

  @Override
  public PaymentMethodWireframe get() {
    // Invokes the module on every call and throws a NullPointerException with the message shown if
    // it returns null.
    return Preconditions.checkNotNull(module.providePaymentMethodWireframe$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WireframeModule_ProvidePaymentMethodWireframe$app_proFranceReleaseFactory create(
      WireframeModule module) {
    return new WireframeModule_ProvidePaymentMethodWireframe$app_proFranceReleaseFactory(module);
  }

  public static PaymentMethodWireframe proxyProvidePaymentMethodWireframe$app_proFranceRelease(
      WireframeModule instance) {
    // Same rule, for a caller that passes the module directly.
    return Preconditions.checkNotNull(instance.providePaymentMethodWireframe$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
