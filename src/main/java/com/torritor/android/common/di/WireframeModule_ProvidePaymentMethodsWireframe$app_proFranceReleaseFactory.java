/*
 * Builds the PaymentMethodsWireframe by handing one PaymentMethodWireframe, fetched from its
 * provider at get() time, to the stored WireframeModule's
 * providePaymentMethodsWireframe$app_proFranceRelease. The static proxy method takes that
 * wireframe directly, and both paths reject a null result.
 */
package com.torritor.android.common.di;

import com.torritor.android.payment_methods.ui.detail.wireframe.PaymentMethodWireframe;
import com.torritor.android.payment_methods.ui.list.wireframe.PaymentMethodsWireframe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WireframeModule_ProvidePaymentMethodsWireframe$app_proFranceReleaseFactory implements Factory<PaymentMethodsWireframe> {
  private final WireframeModule module;

  private final Provider<PaymentMethodWireframe> paymentMethodWireframeProvider;

  public WireframeModule_ProvidePaymentMethodsWireframe$app_proFranceReleaseFactory(
      WireframeModule module,
      Provider<PaymentMethodWireframe> paymentMethodWireframeProvider) {
    this.module = module;
    // Stored without a check; a null provider only fails, with a NullPointerException, when get()
    // runs.
    this.paymentMethodWireframeProvider = paymentMethodWireframeProvider;
  }

  @Override
  public PaymentMethodsWireframe get() {
    // The provider is resolved first, so an exception from it means the module method never runs;
    // a null module result throws a NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.providePaymentMethodsWireframe$app_proFranceRelease(paymentMethodWireframeProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WireframeModule_ProvidePaymentMethodsWireframe$app_proFranceReleaseFactory create(
      WireframeModule module,
      Provider<PaymentMethodWireframe> paymentMethodWireframeProvider) {
    return new WireframeModule_ProvidePaymentMethodsWireframe$app_proFranceReleaseFactory(module, paymentMethodWireframeProvider);
  }

  public static PaymentMethodsWireframe proxyProvidePaymentMethodsWireframe$app_proFranceRelease(
      WireframeModule instance, PaymentMethodWireframe paymentMethodWireframe) {
    // Same non-null rule as get(), with the wireframe supplied by the caller instead of the
    // provider.
    return Preconditions.checkNotNull(instance.providePaymentMethodsWireframe$app_proFranceRelease(paymentMethodWireframe), "Cannot return null from a non-@Nullable @Provides method");
  }
}
