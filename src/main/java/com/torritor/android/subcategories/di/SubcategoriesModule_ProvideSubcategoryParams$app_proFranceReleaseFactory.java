/*
 * Supplies SubcategoryListArguments directly from SubcategoriesModule, with no other dependency.
 * get() calls the module's parameter method and throws a NullPointerException if it returns null.
 * The static proxy does the same on a given module instance.
 */
package com.torritor.android.subcategories.di;

import com.torritor.android.subcategories.ui.view.argument.SubcategoryListArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubcategoriesModule_ProvideSubcategoryParams$app_proFranceReleaseFactory implements Factory<SubcategoryListArguments> {
  private final SubcategoriesModule module;

  public SubcategoriesModule_ProvideSubcategoryParams$app_proFranceReleaseFactory(
      SubcategoriesModule module) {
    this.module = module;
  }

  @Override
  public SubcategoryListArguments get() {
    // No provider feeds this call, so the result depends only on the module instance; the factory
    // stores nothing besides the module.
    return Preconditions.checkNotNull(
        module.provideSubcategoryParams$app_proFranceRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SubcategoriesModule_ProvideSubcategoryParams$app_proFranceReleaseFactory create(
      SubcategoriesModule module) {
    return new SubcategoriesModule_ProvideSubcategoryParams$app_proFranceReleaseFactory(module);
  }

  public static SubcategoryListArguments proxyProvideSubcategoryParams$app_proFranceRelease(
      SubcategoriesModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSubcategoryParams$app_proFranceRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
