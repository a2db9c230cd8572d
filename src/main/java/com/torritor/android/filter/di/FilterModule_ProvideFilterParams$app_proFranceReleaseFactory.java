/*
 * Supplies FilterArguments by calling FilterModule's provide method on each get(). A null return
 * becomes a NullPointerException. The static proxy does the same with an explicit module instance.
 */
package com.torritor.android.filter.di;

import com.torritor.android.filter.ui.main.FilterArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilterModule_ProvideFilterParams$app_proFranceReleaseFactory implements Factory<FilterArguments> {
  private final FilterModule module;

  public FilterModule_ProvideFilterParams$app_proFranceReleaseFactory(FilterModule module) {
    this.module = module;
  }

  @Override
  public FilterArguments get() {
    // Nothing is stored between calls, so each call reflects the module's current answer.
    return Preconditions.checkNotNull(module.provideFilterParams$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FilterModule_ProvideFilterParams$app_proFranceReleaseFactory create(FilterModule module) {
    return new FilterModule_ProvideFilterParams$app_proFranceReleaseFactory(module);
  }

  public static FilterArguments proxyProvideFilterParams$app_proFranceRelease(FilterModule instance) {
    return Preconditions.checkNotNull(instance.provideFilterParams$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
