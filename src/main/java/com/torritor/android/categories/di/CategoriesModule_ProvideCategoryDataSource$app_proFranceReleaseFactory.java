/*
 * Supplies a CategoryDataSource by passing an ApiV2ServiceCoroutines from its provider to
 * CategoriesModule.provideCategoryDataSource$app_proFranceRelease. The module instance is fixed at
 * construction, while the service is fetched from the provider again on each get().
 */
package com.torritor.android.categories.di;

import com.torritor.android.categories.data.datasource.CategoryDataSource;
import com.torritor.android.common.data.response.ApiV2ServiceCoroutines;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoriesModule_ProvideCategoryDataSource$app_proFranceReleaseFactory implements Factory<CategoryDataSource> {
  private final CategoriesModule module;

  private final Provider<ApiV2ServiceCoroutines> apiServiceProvider;

  public CategoriesModule_ProvideCategoryDataSource$app_proFranceReleaseFactory(
      CategoriesModule module, Provider<ApiV2ServiceCoroutines> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Each call reaches the module method again, so whether a shared or a fresh data source comes
   * back depends on that method.
   */
  @Override
  public CategoryDataSource get() {
    return proxyProvideCategoryDataSource$app_proFranceRelease(module, apiServiceProvider.get());
  }

  public static CategoriesModule_ProvideCategoryDataSource$app_proFranceReleaseFactory create(
      CategoriesModule module, Provider<ApiV2ServiceCoroutines> apiServiceProvider) {
    return new CategoriesModule_ProvideCategoryDataSource$app_proFranceReleaseFactory(module, apiServiceProvider);
  }

  /**
   * Calls the module method and rejects a null result: Preconditions.checkNotNull throws
   * NullPointerException with the given message, so no null data source is returned by this path.
   */
  public static CategoryDataSource proxyProvideCategoryDataSource$app_proFranceRelease(
      CategoriesModule instance, ApiV2ServiceCoroutines apiService) {
    return Preconditions.checkNotNull(instance.provideCategoryDataSource$app_proFranceRelease(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
