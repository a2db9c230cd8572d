/*
 * Supplies CheckoutParams to Dagger by calling provideCheckoutParams$app_proFranceRelease on a
 * CheckoutModule. Both get() and the static proxy call the module method each time, with no
 * caching, and Preconditions.checkNotNull turns a null result into a NullPointerException carrying
 * the given message. get() uses the module fixed at construction.
 */
package com.torritor.android.checkout.di;

import com.torritor.android.checkout.ui.CheckoutParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckoutModule_ProvideCheckoutParams$app_proFranceReleaseFactory implements Factory<CheckoutParams> {
  private final CheckoutModule module;

  public CheckoutModule_ProvideCheckoutParams$app_proFranceReleaseFactory(CheckoutModule module) {
    this.module = module;
  }

  @Override
  public CheckoutParams get() {
    return Preconditions.checkNotNull(module.provideCheckoutParams$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CheckoutModule_ProvideCheckoutParams$app_proFranceReleaseFactory create(CheckoutModule module) {
    return new CheckoutModule_ProvideCheckoutParams$app_proFranceReleaseFactory(module);
  }

  /**
   * Uses the module passed by the caller rather than a stored one, so it can be called without a
   * factory instance.
   */
  public static CheckoutParams proxyProvideCheckoutParams$app_proFranceRelease(CheckoutModule instance) {
    return Preconditions.checkNotNull(instance.provideCheckoutParams$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
