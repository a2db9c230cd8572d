/*
 * Provides a FavoritesWireframe made by the module's
 * provideFavoritesWireframe$app_proFranceRelease method from a ProductWireframe and a
 * ProductsWireframe. get() resolves both through their stored providers, while the static proxy
 * accepts them already resolved; both paths share the module call and the null check. No instance
 * is cached, so each get() repeats the lookups and the module call.
 */
package com.torritor.android.common.di;

import com.torritor.android.favorites.ui.wireframe.FavoritesWireframe;
import com.torritor.android.products.ui.detail.wireframe.ProductWireframe;
import com.torritor.android.products.ui.list.wireframe.ProductsWireframe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WireframeModule_ProvideFavoritesWireframe$app_proFranceReleaseFactory
    implements Factory<FavoritesWireframe> {
  private final WireframeModule module;

  private final Provider<ProductWireframe> productWireframeProvider;

  private final Provider<ProductsWireframe> productsWireframeProvider;

  /**
   * Stores both providers without calling them, so neither product wireframe is built before
   * get().
   */
  public WireframeModule_ProvideFavoritesWireframe$app_proFranceReleaseFactory(
      WireframeModule module,
      Provider<ProductWireframe> productWireframeProvider,
      Provider<ProductsWireframe> productsWireframeProvider) {
    this.module = module;
    this.productWireframeProvider = productWireframeProvider;
    this.productsWireframeProvider = productsWireframeProvider;
  }

  @Override
  public FavoritesWireframe get() {
    // Arguments are evaluated left to right, so the ProductWireframe provider runs before the
    // ProductsWireframe provider. A null FavoritesWireframe throws NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideFavoritesWireframe$app_proFranceRelease(
            productWireframeProvider.get(), productsWireframeProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WireframeModule_ProvideFavoritesWireframe$app_proFranceReleaseFactory create(
      WireframeModule module,
      Provider<ProductWireframe> productWireframeProvider,
      Provider<ProductsWireframe> productsWireframeProvider) {
    return new WireframeModule_ProvideFavoritesWireframe$app_proFranceReleaseFactory(
        module, productWireframeProvider, productsWireframeProvider);
  }

  public static FavoritesWireframe proxyProvideFavoritesWireframe$app_proFranceRelease(
      WireframeModule instance,
      ProductWireframe productWireframe,
      ProductsWireframe productsWireframe) {
    return Preconditions.checkNotNull(
        instance.provideFavoritesWireframe$app_proFranceRelease(
            productWireframe, productsWireframe),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
