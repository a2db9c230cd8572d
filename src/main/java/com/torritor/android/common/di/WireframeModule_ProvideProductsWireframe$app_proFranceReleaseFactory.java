/*
 * Builds a ProductsWireframe by handing a FilterWireframe, a ProductWireframe and a
 * BlogPostWireframe to the module's provide method. The dependencies stay behind Providers until
 * get() runs. Every get() resolves all three and then calls the module again. The static proxy
 * accepts resolved instances instead. In both paths a null result from the module throws
 * NullPointerException.
 */
package com.torritor.android.common.di;

import com.torritor.android.blog.ui.wireframe.BlogPostWireframe;
import com.torritor.android.filter.ui.main.FilterWireframe;
import com.torritor.android.products.ui.detail.wireframe.ProductWireframe;
import com.torritor.android.products.ui.list.wireframe.ProductsWireframe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WireframeModule_ProvideProductsWireframe$app_proFranceReleaseFactory implements Factory<ProductsWireframe> {
  private final WireframeModule module;

  /**
   * Held unresolved; the filter, product and blog post wireframes are only created or fetched when
   * get() asks for them.
   */
  private final Provider<FilterWireframe> filterWireframeProvider;

  private final Provider<ProductWireframe> productWireframeProvider;

  private final Provider<BlogPostWireframe> blogPostWireframeProvider;

  public WireframeModule_ProvideProductsWireframe$app_proFranceReleaseFactory(
      WireframeModule module,
      Provider<FilterWireframe> filterWireframeProvider,
      Provider<ProductWireframe> productWireframeProvider,
      Provider<BlogPostWireframe> blogPostWireframeProvider) {
    this.module = module;
    this.filterWireframeProvider = filterWireframeProvider;
    this.productWireframeProvider = productWireframeProvider;
    this.blogPostWireframeProvider = blogPostWireframeProvider;
  }

  @Override
  public ProductsWireframe get() {
    // Resolves filter, then product, then blog post, matching the module's parameter order. An
    // exception from a provider stops the call before the module runs.
    return Preconditions.checkNotNull(
        module.provideProductsWireframe$app_proFranceRelease(
            filterWireframeProvider.get(),
            productWireframeProvider.get(),
            blogPostWireframeProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor with the arguments in this order.
   */
  public static WireframeModule_ProvideProductsWireframe$app_proFranceReleaseFactory create(
      WireframeModule module,
      Provider<FilterWireframe> filterWireframeProvider,
      Provider<ProductWireframe> productWireframeProvider,
      Provider<BlogPostWireframe> blogPostWireframeProvider) {
    return new WireframeModule_ProvideProductsWireframe$app_proFranceReleaseFactory(
        module,
        filterWireframeProvider,
        productWireframeProvider,
        blogPostWireframeProvider);
  }

  /** Proxies {@link WireframeModule#provideProductsWireframe$app_proFranceRelease(FilterWireframe, ProductWireframe, BlogPostWireframe)}. */
  public static ProductsWireframe proxyProvideProductsWireframe$app_proFranceRelease(
      WireframeModule instance,
      FilterWireframe filterWireframe,
      ProductWireframe productWireframe,
      BlogPostWireframe blogPostWireframe) {
    // Bypasses the providers entirely; the caller supplies the three wireframes and gets the same
    // non-null guarantee.
    return Preconditions.checkNotNull(
        instance.provideProductsWireframe$app_proFranceRelease(
            filterWireframe, productWireframe, blogPostWireframe),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
