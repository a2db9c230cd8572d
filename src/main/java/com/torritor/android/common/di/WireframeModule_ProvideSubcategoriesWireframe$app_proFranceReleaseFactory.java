/*
 * Builds a SubcategoriesWireframe from one ProductWireframe dependency passed to the module's
 * provide method. The dependency is resolved from its Provider on each get(), just before the
 * module is called. The static proxy takes a ready ProductWireframe instead. A null result from
 * the module throws NullPointerException in both paths.
 */
package com.torritor.android.common.di;

import com.torritor.android.products.ui.detail.wireframe.ProductWireframe;
import com.torritor.android.subcategories.ui.wireframe.SubcategoriesWireframe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WireframeModule_ProvideSubcategoriesWireframe$app_proFranceReleaseFactory implements Factory<SubcategoriesWireframe> {
  private final WireframeModule module;

  /**
   * Resolved only inside get(), so no ProductWireframe is requested at construction time.
   */
  private final Provider<ProductWireframe> productWireframeProvider;

  public WireframeModule_ProvideSubcategoriesWireframe$app_proFranceReleaseFactory(
      WireframeModule module, Provider<ProductWireframe> productWireframeProvider) {
    this.module = module;
    this.productWireframeProvider = productWireframeProvider;
  }

  @Override
  public SubcategoriesWireframe get() {
    // The provider result is fed straight into the module method. A null return from the module
    // becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSubcategoriesWireframe$app_proFranceRelease(productWireframeProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WireframeModule_ProvideSubcategoriesWireframe$app_proFranceReleaseFactory create(
      WireframeModule module, Provider<ProductWireframe> productWireframeProvider) {
    return new WireframeModule_ProvideSubcategoriesWireframe$app_proFranceReleaseFactory(
        module, productWireframeProvider);
  }

  /** Proxies {@link WireframeModule#provideSubcategoriesWireframe$app_proFranceRelease(ProductWireframe)}. */
  public static SubcategoriesWireframe proxyProvideSubcategoriesWireframe$app_proFranceRelease(
      WireframeModule instance, ProductWireframe productWireframe) {
    // The caller provides the product wireframe, so the provider path is bypassed.
    return Preconditions.checkNotNull(
        instance.provideSubcategoriesWireframe$app_proFranceRelease(productWireframe),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
