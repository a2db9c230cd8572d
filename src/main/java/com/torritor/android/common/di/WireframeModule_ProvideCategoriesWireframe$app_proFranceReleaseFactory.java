/*
 * Creates the CategoriesWireframe binding by passing WireframeModule a SubcategoriesWireframe
 * taken from a provider. Construction only stores the module and provider. Each get() resolves the
 * SubcategoriesWireframe, calls the module, and rejects a null result with a NullPointerException
 * carrying the shown message.
 */
package com.torritor.android.common.di;

import com.torritor.android.categories.ui.wireframe.CategoriesWireframe;
import com.torritor.android.subcategories.ui.wireframe.SubcategoriesWireframe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WireframeModule_ProvideCategoriesWireframe$app_proFranceReleaseFactory implements Factory<CategoriesWireframe> {
  private final WireframeModule module;

  /**
   * Supplies the subcategories wireframe on each get(). This factory holds no value between calls.
   */
  private final Provider<SubcategoriesWireframe> subcategoriesWireframeProvider;

  public WireframeModule_ProvideCategoriesWireframe$app_proFranceReleaseFactory(
      WireframeModule module,
      Provider<SubcategoriesWireframe> subcategoriesWireframeProvider) {
    this.module = module;
    this.subcategoriesWireframeProvider = subcategoriesWireframeProvider;
  }

  @Override
  public CategoriesWireframe get() {
    // The provider is called before the module, so an error in resolving the subcategories
    // wireframe stops the call before any CategoriesWireframe is built.
    return Preconditions.checkNotNull(
        module.provideCategoriesWireframe$app_proFranceRelease(subcategoriesWireframeProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor with the same module and provider.
   */
  public static WireframeModule_ProvideCategoriesWireframe$app_proFranceReleaseFactory create(
      WireframeModule module,
      Provider<SubcategoriesWireframe> subcategoriesWireframeProvider) {
    return new WireframeModule_ProvideCategoriesWireframe$app_proFranceReleaseFactory(module, subcategoriesWireframeProvider);
  }

  /**
   * Direct module call with a resolved SubcategoriesWireframe. The null check is the same as in
   * get().
   */
  public static CategoriesWireframe proxyProvideCategoriesWireframe$app_proFranceRelease(
      WireframeModule instance, SubcategoriesWireframe subcategoriesWireframe) {
    return Preconditions.checkNotNull(
        instance.provideCategoriesWireframe$app_proFranceRelease(subcategoriesWireframe), "Cannot return null from a non-@Nullable @Provides method");
  }
}
