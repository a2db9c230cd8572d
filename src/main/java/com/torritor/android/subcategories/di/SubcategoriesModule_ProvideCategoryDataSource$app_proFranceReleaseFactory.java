/*
 * Provides the CategoryDataSource binding for subcategories. get() asks a provider for an
 * ApiV2ServiceCoroutines instance, passes it to the data source method of SubcategoriesModule, and
 * null-checks what comes back. The static proxy does the same with a service the caller supplies,
 * and create() is a static shortcut for the constructor. Its output type matches the input of the
 * repository factory in this package.
 */
package com.torritor.android.subcategories.di;

import com.torritor.android.categories.data.datasource.CategoryDataSource;
import com.torritor.android.common.data.response.ApiV2ServiceCoroutines;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubcategoriesModule_ProvideCategoryDataSource$app_proFranceReleaseFactory implements Factory<CategoryDataSource> {
  private final SubcategoriesModule module;

  private final Provider<ApiV2ServiceCoroutines> apiServiceProvider;

  public SubcategoriesModule_ProvideCategoryDataSource$app_proFranceReleaseFactory(
      SubcategoriesModule module, Provider<ApiV2ServiceCoroutines> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CategoryDataSource get() {
    // The provider is queried on every call and no result is kept; a null from the module throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideCategoryDataSource$app_proFranceRelease(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SubcategoriesModule_ProvideCategoryDataSource$app_proFranceReleaseFactory create(
      SubcategoriesModule module, Provider<ApiV2ServiceCoroutines> apiServiceProvider) {
    return new SubcategoriesModule_ProvideCategoryDataSource$app_proFranceReleaseFactory(module, apiServiceProvider);
  }

  public static CategoryDataSource proxyProvideCategoryDataSource$app_proFranceRelease(
      SubcategoriesModule instance, ApiV2ServiceCoroutines apiService) {
    return Preconditions.checkNotNull(
        instance.provideCategoryDataSource$app_proFranceRelease(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
