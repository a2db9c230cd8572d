/*
 * Builds the HomeWireframe for the Dagger graph by calling
 * provideHomeWireframe$app_proFranceRelease on the stored WireframeModule with seven wireframes,
 * each pulled from its own Provider at the moment get() runs. The constructor and the static
 * create() only store the module and providers, so nothing is resolved until get() is called, and
 * every get() call asks the module again. The static proxy method takes the seven wireframes
 * directly instead of providers and applies the same null check, so both paths reject a null
 * result the same way.
 */
package com.torritor.android.common.di;

import com.torritor.android.banner.ui.wireframe.BannerWireframe;
import com.torritor.android.blog.ui.wireframe.BlogPostWireframe;
import com.torritor.android.brands.ui.wireframe.BrandListWireframe;
import com.torritor.android.categories.ui.wireframe.CategoriesWireframe;
import com.torritor.android.home.ui.wireframe.HomeWireframe;
import com.torritor.android.products.ui.detail.wireframe.ProductWireframe;
import com.torritor.android.products.ui.list.wireframe.ProductsWireframe;
import com.torritor.android.purchases.ui.detail.wireframe.PurchaseWireframe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WireframeModule_ProvideHomeWireframe$app_proFranceReleaseFactory implements Factory<HomeWireframe> {
  /**
   * Receiver of every provideHomeWireframe call; it is stored unchecked, so a null module only
   * fails at the first get().
   */
  private final WireframeModule module;

  private final Provider<CategoriesWireframe> categoriesWireframeProvider;

  private final Provider<ProductsWireframe> productsWireframeProvider;

  private final Provider<BlogPostWireframe> blogPostWireframeProvider;

  private final Provider<PurchaseWireframe> purchaseWireframeProvider;

  private final Provider<ProductWireframe> productWireframeProvider;

  private final Provider<BannerWireframe> bannerWireframeProvider;

  /**
   * Supplies the BrandListWireframe that goes into the seventh and last module argument.
   */
  private final Provider<BrandListWireframe> brandNavigatorProvider;

  public WireframeModule_ProvideHomeWireframe$app_proFranceReleaseFactory(WireframeModule module,
      Provider<CategoriesWireframe> categoriesWireframeProvider,
      Provider<ProductsWireframe> productsWireframeProvider,
      Provider<BlogPostWireframe> blogPostWireframeProvider,
      Provider<PurchaseWireframe> purchaseWireframeProvider,
      Provider<ProductWireframe> productWireframeProvider,
      Provider<BannerWireframe> bannerWireframeProvider,
      Provider<BrandListWireframe> brandNavigatorProvider) {
    // Only references are kept here; no provider is called during construction.
    this.module = module;
    this.categoriesWireframeProvider = categoriesWireframeProvider;
    this.productsWireframeProvider = productsWireframeProvider;
    this.blogPostWireframeProvider = blogPostWireframeProvider;
    this.purchaseWireframeProvider = purchaseWireframeProvider;
    this.productWireframeProvider = productWireframeProvider;
    this.bannerWireframeProvider = bannerWireframeProvider;
    this.brandNavigatorProvider = brandNavigatorProvider;
  }

  @Override
  public HomeWireframe get() {
    // Arguments are evaluated left to right, so categories is resolved first and the brand list
    // last; if one provider throws, the later providers are not called and the module is never
    // reached. A null return from the module becomes a NullPointerException carrying the message
    // below, rather than a null HomeWireframe handed to callers.
    return Preconditions.checkNotNull(module.provideHomeWireframe$app_proFranceRelease(categoriesWireframeProvider.get(), productsWireframeProvider.get(), blogPostWireframeProvider.get(), purchaseWireframeProvider.get(), productWireframeProvider.get(), bannerWireframeProvider.get(), brandNavigatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor; all eight arguments are kept as given, in the same order.
   */
  public static WireframeModule_ProvideHomeWireframe$app_proFranceReleaseFactory create(
      WireframeModule module, Provider<CategoriesWireframe> categoriesWireframeProvider,
      Provider<ProductsWireframe> productsWireframeProvider,
      Provider<BlogPostWireframe> blogPostWireframeProvider,
      Provider<PurchaseWireframe> purchaseWireframeProvider,
      Provider<ProductWireframe> productWireframeProvider,
      Provider<BannerWireframe> bannerWireframeProvider,
      Provider<BrandListWireframe> brandNavigatorProvider) {
    return new WireframeModule_ProvideHomeWireframe$app_proFranceReleaseFactory(module, categoriesWireframeProvider, productsWireframeProvider, blogPostWireframeProvider, purchaseWireframeProvider, productWireframeProvider, bannerWireframeProvider, brandNavigatorProvider);
  }

  /**
   * Lets a caller that already holds the seven wireframes get a HomeWireframe without going
   * through providers, under the same non-null rule as get().
   */
  public static HomeWireframe proxyProvideHomeWireframe$app_proFranceRelease(
      WireframeModule instance, CategoriesWireframe categoriesWireframe,
      ProductsWireframe productsWireframe, BlogPostWireframe blogPostWireframe,
      PurchaseWireframe purchaseWireframe, ProductWireframe productWireframe,
      BannerWireframe bannerWireframe, BrandListWireframe brandNavigator) {
    return Preconditions.checkNotNull(instance.provideHomeWireframe$app_proFranceRelease(categoriesWireframe, productsWireframe, blogPostWireframe, purchaseWireframe, productWireframe, bannerWireframe, brandNavigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
