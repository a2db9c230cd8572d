/*
 * Builds the TabListWireframe by passing a CategoriesWireframe and a BrandListWireframe, each
 * fetched from its provider on demand, to the stored WireframeModule's
 * provideMenuTabItemWireframe$app_proFranceRelease. Both get() and the static proxy method reject
 * a null result.
 */
package com.torritor.android.common.di;

import com.torritor.android.brands.ui.wireframe.BrandListWireframe;
import com.torritor.android.categories.ui.wireframe.CategoriesWireframe;
import com.torritor.android.tabs.ui.wireframe.TabListWireframe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WireframeModule_ProvideMenuTabItemWireframe$app_proFranceReleaseFactory implements Factory<TabListWireframe> {
  private final WireframeModule module;

  private final Provider<CategoriesWireframe> categoriesWireframeProvider;

  private final Provider<BrandListWireframe> brandListWireframeProvider;

  public WireframeModule_ProvideMenuTabItemWireframe$app_proFranceReleaseFactory(
      WireframeModule module,
      Provider<CategoriesWireframe> categoriesWireframeProvider,
      Provider<BrandListWireframe> brandListWireframeProvider) {
    // Providers are only stored here; nothing is resolved until get().
    this.module = module;
    this.categoriesWireframeProvider = categoriesWireframeProvider;
    this.brandListWireframeProvider = brandListWireframeProvider;
  }

  @Override
  public TabListWireframe get() {
    // Categories is resolved before the brand list; a throw from either stops the call before the
    // module runs, and a null result becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(module.provideMenuTabItemWireframe$app_proFranceRelease(categoriesWireframeProvider.get(), brandListWireframeProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WireframeModule_ProvideMenuTabItemWireframe$app_proFranceReleaseFactory create(
      WireframeModule module,
      Provider<CategoriesWireframe> categoriesWireframeProvider,
      Provider<BrandListWireframe> brandListWireframeProvider) {
    return new WireframeModule_ProvideMenuTabItemWireframe$app_proFranceReleaseFactory(module, categoriesWireframeProvider, brandListWireframeProvider);
  }

  /**
   * Takes the two wireframes already built, skipping the providers, under the same null rule.
   */
  public static TabListWireframe proxyProvideMenuTabItemWireframe$app_proFranceRelease(
      WireframeModule instance, CategoriesWireframe categoriesWireframe,
      BrandListWireframe brandListWireframe) {
    return Preconditions.checkNotNull(instance.provideMenuTabItemWireframe$app_proFranceRelease(categoriesWireframe, brandListWireframe), "Cannot return null from a non-@Nullable @Provides method");
  }
}
