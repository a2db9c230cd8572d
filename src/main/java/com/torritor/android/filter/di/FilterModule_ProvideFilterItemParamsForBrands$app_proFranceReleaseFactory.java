/*
 * Supplies the FilterItemsParams for brand items. It asks FilterModule on every get() call and
 * throws a NullPointerException if the module returns null. The static proxy does the same with a
 * module instance passed in.
 */
package com.torritor.android.filter.di;

import com.torritor.android.brands.ui.entity.BrandView;
import com.torritor.android.filter.ui.items.FilterItemsParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilterModule_ProvideFilterItemParamsForBrands$app_proFranceReleaseFactory implements Factory<FilterItemsParams<BrandView>> {
  private final FilterModule module;

  public FilterModule_ProvideFilterItemParamsForBrands$app_proFranceReleaseFactory(FilterModule module) {
    this.module = module;
  }

  @Override
  public FilterItemsParams<BrandView> get() {
    // No caching here, so whether callers share one params object is decided entirely by the
    // module method.
    return Preconditions.checkNotNull(module.provideFilterItemParamsForBrands$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FilterModule_ProvideFilterItemParamsForBrands$app_proFranceReleaseFactory create(
      FilterModule module) {
    return new FilterModule_ProvideFilterItemParamsForBrands$app_proFranceReleaseFactory(module);
  }

  public static FilterItemsParams<BrandView> proxyProvideFilterItemParamsForBrands$app_proFranceRelease(
      FilterModule instance) {
    return Preconditions.checkNotNull(instance.provideFilterItemParamsForBrands$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
