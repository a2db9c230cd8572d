/*
 * Builds a SearchWireframe by passing a ProductsWireframe and a ProductWireframe to the module's
 * provide method. Both come from Providers that are resolved only inside get(), in parameter
 * order, right before the module call. The static proxy accepts the two wireframes directly.
 * Either path throws if the module returns null.
 */
package com.torritor.android.common.di;

import com.torritor.android.products.ui.detail.wireframe.ProductWireframe;
import com.torritor.android.products.ui.list.wireframe.ProductsWireframe;
import com.torritor.android.search.ui.wireframe.SearchWireframe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WireframeModule_ProvideSearchWireframe$app_proFranceReleaseFactory implements Factory<SearchWireframe> {
  private final WireframeModule module;

  /**
   * Kept unresolved until get(), so building this factory creates neither the list nor the detail
   * wireframe.
   */
  private final Provider<ProductsWireframe> productsWireframeProvider;

  private final Provider<ProductWireframe> productWireframeProvider;

  public WireframeModule_ProvideSearchWireframe$app_proFranceReleaseFactory(
      WireframeModule module,
      Provider<ProductsWireframe> productsWireframeProvider,
      Provider<ProductWireframe> productWireframeProvider) {
    this.module = module;
    this.productsWireframeProvider = productsWireframeProvider;
    this.productWireframeProvider = productWireframeProvider;
  }

  @Override
  public SearchWireframe get() {
    // The list provider is queried before the detail provider. If either throws, the module method
    // is not reached.
    return Preconditions.checkNotNull(
        module.provideSearchWireframe$app_proFranceRelease(
            productsWireframeProvider.get(), productWireframeProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WireframeModule_ProvideSearchWireframe$app_proFranceReleaseFactory create(
      WireframeModule module,
      Provider<ProductsWireframe> productsWireframeProvider,
      Provider<ProductWireframe> productWireframeProvider) {
    return new WireframeModule_ProvideSearchWireframe$app_proFranceReleaseFactory(
        module, productsWireframeProvider, productWireframeProvider);
  }

  /** Proxies {@link WireframeModule#provideSearchWireframe$app_proFranceRelease(ProductsWireframe, ProductWireframe)}. */
  public static SearchWireframe proxyProvideSearchWireframe$app_proFranceRelease(
      WireframeModule instance,
      ProductsWireframe productsWireframe,
      ProductWireframe productWireframe) {
    // Uses caller-supplied wireframes and skips both providers; the null check is the same as in
    // get().
    return Preconditions.checkNotNull(
        instance.provideSearchWireframe$app_proFranceRelease(
            productsWireframe, productWireframe),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
