/*
 * Builds a CheckoutWireframe for Dagger from eight other wireframes: payment methods list and
 * detail, cart details, addresses list and detail, payment, and coupons list and detail. get()
 * pulls one instance from each stored provider, forwards them all to the module's
 * provideCheckoutWireframe$app_proFranceRelease method, then rejects a null result. The static
 * proxy method makes the same module call with wireframes that are already resolved, so callers
 * holding instances need no providers. No result is cached here, so each get() asks every provider
 * again and calls the module again.
 */
package com.torritor.android.common.di;

import com.torritor.android.addresses.ui.detail.wireframe.AddressWireframe;
import com.torritor.android.addresses.ui.list.wireframe.AddressesWireframe;
import com.torritor.android.cart_details.ui.wireframe.CartDetailsWireframe;
import com.torritor.android.checkout.ui.wireframe.CheckoutWireframe;
import com.torritor.android.coupon.ui.detail.wireframe.CouponWireframe;
import com.torritor.android.coupon.ui.list.wireframe.CouponsWireframe;
import com.torritor.android.payment.ui.wireframe.PaymentWireframe;
import com.torritor.android.payment_methods.ui.detail.wireframe.PaymentMethodWireframe;
import com.torritor.android.payment_methods.ui.list.wireframe.PaymentMethodsWireframe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WireframeModule_ProvideCheckoutWireframe$app_proFranceReleaseFactory
    implements Factory<CheckoutWireframe> {
  /**
   * Module instance whose provide method does the actual construction; it is held for the life of
   * the factory and shared by every get() call.
   */
  private final WireframeModule module;

  private final Provider<PaymentMethodsWireframe> paymentMethodsWireframeProvider;

  private final Provider<PaymentMethodWireframe> paymentMethodWireframeProvider;

  private final Provider<CartDetailsWireframe> cartDetailsWireframeProvider;

  private final Provider<AddressesWireframe> addressesWireframeProvider;

  private final Provider<AddressWireframe> addressWireframeProvider;

  private final Provider<PaymentWireframe> paymentWireframeProvider;

  private final Provider<CouponsWireframe> couponsWireframeProvider;

  private final Provider<CouponWireframe> couponWireframeProvider;

  /**
   * Stores the module and the eight providers without calling any of them, so no dependency is
   * built until get() runs.
   */
  public WireframeModule_ProvideCheckoutWireframe$app_proFranceReleaseFactory(
      WireframeModule module,
      Provider<PaymentMethodsWireframe> paymentMethodsWireframeProvider,
      Provider<PaymentMethodWireframe> paymentMethodWireframeProvider,
      Provider<CartDetailsWireframe> cartDetailsWireframeProvider,
      Provider<AddressesWireframe> addressesWireframeProvider,
      Provider<AddressWireframe> addressWireframeProvider,
      Provider<PaymentWireframe> paymentWireframeProvider,
      Provider<CouponsWireframe> couponsWireframeProvider,
      Provider<CouponWireframe> couponWireframeProvider) {
    this.module = module;
    this.paymentMethodsWireframeProvider = paymentMethodsWireframeProvider;
    this.paymentMethodWireframeProvider = paymentMethodWireframeProvider;
    this.cartDetailsWireframeProvider = cartDetailsWireframeProvider;
    this.addressesWireframeProvider = addressesWireframeProvider;
    this.addressWireframeProvider = addressWireframeProvider;
    this.paymentWireframeProvider = paymentWireframeProvider;
    this.couponsWireframeProvider = couponsWireframeProvider;
    this.couponWireframeProvider = couponWireframeProvider;
  }

  @Override
  public CheckoutWireframe get() {
    // Java evaluates the arguments left to right, so the providers run in the order
    // paymentMethods, paymentMethod, cartDetails, addresses, address, payment, coupons, coupon
    // before the module method runs. If any provider throws, the later ones are never called and
    // no CheckoutWireframe is built.
    return Preconditions.checkNotNull(
        module.provideCheckoutWireframe$app_proFranceRelease(
            paymentMethodsWireframeProvider.get(),
            paymentMethodWireframeProvider.get(),
            cartDetailsWireframeProvider.get(),
            addressesWireframeProvider.get(),
            addressWireframeProvider.get(),
            paymentWireframeProvider.get(),
            couponsWireframeProvider.get(),
            couponWireframeProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that only wraps the constructor; each argument position maps one-to-one
   * onto the constructor's, and no provider is touched here.
   */
  public static WireframeModule_ProvideCheckoutWireframe$app_proFranceReleaseFactory create(
      WireframeModule module,
      Provider<PaymentMethodsWireframe> paymentMethodsWireframeProvider,
      Provider<PaymentMethodWireframe> paymentMethodWireframeProvider,
      Provider<CartDetailsWireframe> cartDetailsWireframeProvider,
      Provider<AddressesWireframe> addressesWireframeProvider,
      Provider<AddressWireframe> addressWireframeProvider,
      Provider<PaymentWireframe> paymentWireframeProvider,
      Provider<CouponsWireframe> couponsWireframeProvider,
      Provider<CouponWireframe> couponWireframeProvider) {
    return new WireframeModule_ProvideCheckoutWireframe$app_proFranceReleaseFactory(
        module,
        paymentMethodsWireframeProvider,
        paymentMethodWireframeProvider,
        cartDetailsWireframeProvider,
        addressesWireframeProvider,
        addressWireframeProvider,
        paymentWireframeProvider,
        couponsWireframeProvider,
        couponWireframeProvider);
  }

  /**
   * Takes resolved instances instead of providers, so the caller decides how and when each of the
   * eight wireframes is obtained.
   */
  public static CheckoutWireframe proxyProvideCheckoutWireframe$app_proFranceRelease(
      WireframeModule instance,
      PaymentMethodsWireframe paymentMethodsWireframe,
      PaymentMethodWireframe paymentMethodWireframe,
      CartDetailsWireframe cartDetailsWireframe,
      AddressesWireframe addressesWireframe,
      AddressWireframe addressWireframe,
      PaymentWireframe paymentWireframe,
      CouponsWireframe couponsWireframe,
      CouponWireframe couponWireframe) {
    // Same null check as get(): a null from the module becomes a NullPointerException carrying the
    // message below rather than a null CheckoutWireframe.
    return Preconditions.checkNotNull(
        instance.provideCheckoutWireframe$app_proFranceRelease(
            paymentMethodsWireframe,
            paymentMethodWireframe,
            cartDetailsWireframe,
            addressesWireframe,
            addressWireframe,
            paymentWireframe,
            couponsWireframe,
            couponWireframe),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
