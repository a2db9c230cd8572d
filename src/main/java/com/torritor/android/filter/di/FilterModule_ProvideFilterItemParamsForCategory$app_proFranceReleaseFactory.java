/*
 * Supplies the FilterItemsParams for category filter items. It delegates each get() to
 * FilterModule and throws a NullPointerException with a fixed message when the module gives back
 * null. The static proxy applies the same check to a module passed in directly.
 */
package com.torritor.android.filter.di;

import com.torritor.android.filter.ui.entity.CategoryFilterVo;
import com.torritor.android.filter.ui.items.FilterItemsParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilterModule_ProvideFilterItemParamsForCategory$app_proFranceReleaseFactory implements Factory<FilterItemsParams<CategoryFilterVo>> {
  private final FilterModule module;

  public FilterModule_ProvideFilterItemParamsForCategory$app_proFranceReleaseFactory(FilterModule module) {
    this.module = module;
  }

  @Override
  public FilterItemsParams<CategoryFilterVo> get() {
    // Each call asks the module again, so a new or shared value depends only on the module's
    // method.
    return Preconditions.checkNotNull(module.provideFilterItemParamsForCategory$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FilterModule_ProvideFilterItemParamsForCategory$app_proFranceReleaseFactory create(
      FilterModule module) {
    return new FilterModule_ProvideFilterItemParamsForCategory$app_proFranceReleaseFactory(module);
  }

  public static FilterItemsParams<CategoryFilterVo> proxyProvideFilterItemParamsForCategory$app_proFranceRelease(
      FilterModule instance) {
    return Preconditions.checkNotNull(instance.provideFilterItemParamsForCategory$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
