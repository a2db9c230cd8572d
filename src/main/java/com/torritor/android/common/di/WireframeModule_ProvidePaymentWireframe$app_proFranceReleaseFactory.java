/*
 * Builds the PaymentWireframe by passing one PaymentExternalWireframe, fetched from its provider
 * inside get(), to the stored WireframeModule's providePaymentWireframe$app_proFranceRelease; the
 * static proxy method takes the wireframe ready-made. Both paths reject a null result.
 */
package com.torritor.android.common.di;

import com.torritor.android.payment.ui.wireframe.PaymentWireframe;
import com.torritor.android.payment_external.ui.wireframe.PaymentExternalWireframe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WireframeModule_ProvidePaymentWireframe$app_proFranceReleaseFactory implements Factory<PaymentWireframe> {
  private final WireframeModule module;

  private final Provider<PaymentExternalWireframe> paymentExternalWireframeProvider;

  public WireframeModule_ProvidePaymentWireframe$app_proFranceReleaseFactory(
      WireframeModule module,
      Provider<PaymentExternalWireframe> paymentExternalWireframeProvider) {
    this.module = module;
    // Stored unchecked; nothing is resolved until get() is called.
    this.paymentExternalWireframeProvider = paymentExternalWireframeProvider;
  }

  @Override
  public PaymentWireframe get() {
    // Each call resolves the provider once and then calls the module; if the provider throws, the
    // module is not reached, and a null result raises a NullPointerException with the message
    // shown.
    return Preconditions.checkNotNull(module.providePaymentWireframe$app_proFranceRelease(paymentExternalWireframeProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WireframeModule_ProvidePaymentWireframe$app_proFranceReleaseFactory create(
      WireframeModule module,
      Provider<PaymentExternalWireframe> paymentExternalWireframeProvider) {
    return new WireframeModule_ProvidePaymentWireframe$app_proFranceReleaseFactory(module, paymentExternalWireframeProvider);
  }

  public static PaymentWireframe proxyProvidePaymentWireframe$app_proFranceRelease(
      WireframeModule instance, PaymentExternalWireframe paymentExternalWireframe) {
    // Same null rule as get(), without the provider.
    return Preconditions.checkNotNull(instance.providePaymentWireframe$app_proFranceRelease(paymentExternalWireframe), "Cannot return null from a non-@Nullable @Provides method");
  }
}
