/*
 * Supplies a ProductReviewListWireframe by calling the module's no-argument provide method and
 * rejecting a null result. The instance get() serves callers that hold this object as a Provider.
 * The static proxy does the same work for a module instance passed in directly.
 */
package com.torritor.android.common.di;

import com.torritor.android.reviews.ui.wireframe.ProductReviewListWireframe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WireframeModule_ProvideProductReviewListWireframe$app_proFranceReleaseFactory implements Factory<ProductReviewListWireframe> {
  /**
   * The single source of the wireframe; the factory holds no other state.
   */
  private final WireframeModule module;

  public WireframeModule_ProvideProductReviewListWireframe$app_proFranceReleaseFactory(WireframeModule module) {
    this.module = module;
  }

  @Override
  public ProductReviewListWireframe get() {
    // The module is called again on every get(). A null return throws NullPointerException with
    // the message below instead of being passed on.
    return Preconditions.checkNotNull(module.provideProductReviewListWireframe$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WireframeModule_ProvideProductReviewListWireframe$app_proFranceReleaseFactory create(WireframeModule module) {
    return new WireframeModule_ProvideProductReviewListWireframe$app_proFranceReleaseFactory(module);
  }

  /**
   * Proxies {@link WireframeModule#provideProductReviewListWireframe$app_proFranceRelease()}.
   */
  public static ProductReviewListWireframe proxyProvideProductReviewListWireframe$app_proFranceRelease(WireframeModule instance) {
    // Same null check as get(), applied to a module given by the caller rather than the stored
    // one.
    return Preconditions.checkNotNull(instance.provideProductReviewListWireframe$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
