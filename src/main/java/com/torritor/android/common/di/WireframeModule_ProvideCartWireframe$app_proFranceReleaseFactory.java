/*
 * Builds the CartWireframe binding, which needs four other wireframes: cart details, products,
 * checkout and user. Each comes from its own Provider. The constructor only stores the module and
 * the four providers. get() resolves all four, in the order they are passed to WireframeModule,
 * then calls the module with them. The module's return value is checked for null, and a null
 * result throws a NullPointerException with the shown message.
 */
package com.torritor.android.common.di;

import com.torritor.android.cart.ui.wireframe.CartWireframe;
import com.torritor.android.cart_details.ui.wireframe.CartDetailsWireframe;
import com.torritor.android.checkout.ui.wireframe.CheckoutWireframe;
import com.torritor.android.products.ui.list.wireframe.ProductsWireframe;
import com.torritor.android.user.ui.UserWireframe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WireframeModule_ProvideCartWireframe$app_proFranceReleaseFactory implements Factory<CartWireframe> {
  private final WireframeModule module;

  /**
   * First of the four providers. Its wireframe is the first argument of the module call.
   */
  private final Provider<CartDetailsWireframe> cartDetailsWireframeProvider;

  private final Provider<ProductsWireframe> productsWireframeProvider;

  private final Provider<CheckoutWireframe> checkoutWireframeProvider;

  /**
   * Last provider resolved in get(). It is never reached if an earlier provider throws.
   */
  private final Provider<UserWireframe> userWireframeProvider;

  /**
   * Parameter order here must match the order get() hands values to the module. Swapping two
   * providers of the same type family would still compile only if the types matched, so keep this
   * order as is.
   */
  public WireframeModule_ProvideCartWireframe$app_proFranceReleaseFactory(WireframeModule module,
      Provider<CartDetailsWireframe> cartDetailsWireframeProvider,
      Provider<ProductsWireframe> productsWireframeProvider,
      Provider<CheckoutWireframe> checkoutWireframeProvider,
      Provider<UserWireframe> userWireframeProvider) {
    this.module = module;
    this.cartDetailsWireframeProvider = cartDetailsWireframeProvider;
    this.productsWireframeProvider = productsWireframeProvider;
    this.checkoutWireframeProvider = checkoutWireframeProvider;
    this.userWireframeProvider = userWireframeProvider;
  }

  @Override
  public CartWireframe get() {
    // Arguments are evaluated left to right: cart details, then products, then checkout, then
    // user. All four are resolved before the module method is entered, on every get() call.
    return Preconditions.checkNotNull(
        module.provideCartWireframe$app_proFranceRelease(cartDetailsWireframeProvider.get(), productsWireframeProvider.get(), checkoutWireframeProvider.get(), userWireframeProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor. It forwards the five references in the same order.
   */
  public static WireframeModule_ProvideCartWireframe$app_proFranceReleaseFactory create(
      WireframeModule module, Provider<CartDetailsWireframe> cartDetailsWireframeProvider,
      Provider<ProductsWireframe> productsWireframeProvider,
      Provider<CheckoutWireframe> checkoutWireframeProvider,
      Provider<UserWireframe> userWireframeProvider) {
    return new WireframeModule_ProvideCartWireframe$app_proFranceReleaseFactory(module, cartDetailsWireframeProvider, productsWireframeProvider, checkoutWireframeProvider, userWireframeProvider);
  }

  /**
   * Takes the four wireframes already resolved, for callers that hold them. It runs the same
   * module call and null check as get().
   */
  public static CartWireframe proxyProvideCartWireframe$app_proFranceRelease(
      WireframeModule instance, CartDetailsWireframe cartDetailsWireframe,
      ProductsWireframe productsWireframe, CheckoutWireframe checkoutWireframe,
      UserWireframe userWireframe) {
    return Preconditions.checkNotNull(
        instance.provideCartWireframe$app_proFranceRelease(cartDetailsWireframe, productsWireframe, checkoutWireframe, userWireframe), "Cannot return null from a non-@Nullable @Provides method");
  }
}
