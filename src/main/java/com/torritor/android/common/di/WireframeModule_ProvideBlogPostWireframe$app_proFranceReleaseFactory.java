/*
 * Builds the BlogPostWireframe binding by passing WireframeModule a ProductWireframe from a
 * provider. The constructor stores references only. The provider runs inside get(), and its result
 * goes straight into the module call. The module's return value must be non-null, or a
 * NullPointerException with the shown message is thrown.
 */
package com.torritor.android.common.di;

import com.torritor.android.blog.ui.wireframe.BlogPostWireframe;
import com.torritor.android.products.ui.detail.wireframe.ProductWireframe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WireframeModule_ProvideBlogPostWireframe$app_proFranceReleaseFactory implements Factory<BlogPostWireframe> {
  private final WireframeModule module;

  /**
   * Resolved once per get() call; this factory keeps none of the values it returns.
   */
  private final Provider<ProductWireframe> productWireframeProvider;

  public WireframeModule_ProvideBlogPostWireframe$app_proFranceReleaseFactory(
      WireframeModule module, Provider<ProductWireframe> productWireframeProvider) {
    this.module = module;
    this.productWireframeProvider = productWireframeProvider;
  }

  @Override
  public BlogPostWireframe get() {
    // The ProductWireframe is obtained first, so the module never runs if the provider throws.
    return Preconditions.checkNotNull(
        module.provideBlogPostWireframe$app_proFranceRelease(productWireframeProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor with the same module and provider.
   */
  public static WireframeModule_ProvideBlogPostWireframe$app_proFranceReleaseFactory create(
      WireframeModule module, Provider<ProductWireframe> productWireframeProvider) {
    return new WireframeModule_ProvideBlogPostWireframe$app_proFranceReleaseFactory(module, productWireframeProvider);
  }

  /**
   * Takes a resolved ProductWireframe instead of a provider, and applies the same null check as
   * get().
   */
  public static BlogPostWireframe proxyProvideBlogPostWireframe$app_proFranceRelease(
      WireframeModule instance, ProductWireframe productWireframe) {
    return Preconditions.checkNotNull(
        instance.provideBlogPostWireframe$app_proFranceRelease(productWireframe), "Cannot return null from a non-@Nullable @Provides method");
  }
}
