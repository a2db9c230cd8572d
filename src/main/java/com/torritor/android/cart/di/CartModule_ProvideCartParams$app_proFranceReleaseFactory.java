/*
 * Exposes CartModule's provideCartParams$app_proFranceRelease as a Factory for CartParams. It does
 * this through get() and through a static proxy that takes the module instance, and both paths
 * reject a null result.
 */
package com.torritor.android.cart.di;

import com.torritor.android.cart.ui.CartParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CartModule_ProvideCartParams$app_proFranceReleaseFactory implements Factory<CartParams> {
  private final CartModule module;

  public CartModule_ProvideCartParams$app_proFranceReleaseFactory(CartModule module) {
    this.module = module;
  }

  @Override
  public CartParams get() {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so the null never reaches anything that depends on CartParams.
    return Preconditions.<CartParams>checkNotNull(module.provideCartParams$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CartModule_ProvideCartParams$app_proFranceReleaseFactory create(CartModule module) {
    return new CartModule_ProvideCartParams$app_proFranceReleaseFactory(module);
  }

  public static CartParams proxyProvideCartParams$app_proFranceRelease(CartModule instance) {
    return Preconditions.<CartParams>checkNotNull(instance.provideCartParams$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
