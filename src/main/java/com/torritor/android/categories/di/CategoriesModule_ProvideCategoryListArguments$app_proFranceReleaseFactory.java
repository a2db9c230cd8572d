/*
 * Supplies CategoryListArguments from the CategoriesModule held at construction. It has no
 * provider dependencies, so get() only forwards to the module method through a null check.
 */
package com.torritor.android.categories.di;

import com.torritor.android.categories.ui.view.argument.CategoryListArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CategoriesModule_ProvideCategoryListArguments$app_proFranceReleaseFactory implements Factory<CategoryListArguments> {
  private final CategoriesModule module;

  public CategoriesModule_ProvideCategoryListArguments$app_proFranceReleaseFactory(
      CategoriesModule module) {
    this.module = module;
  }

  @Override
  public CategoryListArguments get() {
    return proxyProvideCategoryListArguments$app_proFranceRelease(module);
  }

  public static CategoriesModule_ProvideCategoryListArguments$app_proFranceReleaseFactory create(
      CategoriesModule module) {
    return new CategoriesModule_ProvideCategoryListArguments$app_proFranceReleaseFactory(module);
  }

  /**
   * If provideCategoryListArguments$app_proFranceRelease returns null, get() throws a
   * NullPointerException carrying this message instead of injecting null.
   */
  public static CategoryListArguments proxyProvideCategoryListArguments$app_proFranceRelease(
      CategoriesModule instance) {
    return Preconditions.checkNotNull(instance.provideCategoryListArguments$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
