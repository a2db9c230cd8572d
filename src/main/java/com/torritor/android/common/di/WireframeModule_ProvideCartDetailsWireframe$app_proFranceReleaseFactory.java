/*
 * Provides the CartDetailsWireframe binding from WireframeModule, which takes no arguments here.
 * Each get() calls the module again, and a null result throws a NullPointerException with the
 * shown message.
 */
package com.torritor.android.common.di;

import com.torritor.android.cart_details.ui.wireframe.CartDetailsWireframe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WireframeModule_ProvideCartDetailsWireframe$app_proFranceReleaseFactory implements Factory<CartDetailsWireframe> {
  private final WireframeModule module;

  /**
   * Stores the module reference without checking or using it yet.
   */
  public WireframeModule_ProvideCartDetailsWireframe$app_proFranceReleaseFactory(
      WireframeModule module) {
    this.module = module;
  }

  @Override
  public CartDetailsWireframe get() {
    return Preconditions.checkNotNull(
        module.provideCartDetailsWireframe$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static way to build the factory, equal to the constructor.
   */
  public static WireframeModule_ProvideCartDetailsWireframe$app_proFranceReleaseFactory create(
      WireframeModule module) {
    return new WireframeModule_ProvideCartDetailsWireframe$app_proFranceReleaseFactory(module);
  }

  /**
   * Module call on a given instance, without a factory, with the same null check as get().
   */
  public static CartDetailsWireframe proxyProvideCartDetailsWireframe$app_proFranceRelease(
      WireframeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCartDetailsWireframe$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
