/*
 * Turns a CategoryDataSource into a CategoryRepository by passing the source from its provider to
 * the repository method of SubcategoriesModule, then rejecting a null result. create() and the
 * constructor take the same two inputs. The static proxy lets a caller supply the data source
 * directly while keeping the same null check.
 */
package com.torritor.android.subcategories.di;

import com.torritor.android.categories.data.datasource.CategoryDataSource;
import com.torritor.android.categories.data.repository.CategoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubcategoriesModule_ProvideCategoryRepository$app_proFranceReleaseFactory implements Factory<CategoryRepository> {
  private final SubcategoriesModule module;

  private final Provider<CategoryDataSource> dataSourceProvider;

  public SubcategoriesModule_ProvideCategoryRepository$app_proFranceReleaseFactory(
      SubcategoriesModule module, Provider<CategoryDataSource> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public CategoryRepository get() {
    // The data source is requested only when get() runs, not at construction, and each call
    // repeats the module call.
    return Preconditions.checkNotNull(
        module.provideCategoryRepository$app_proFranceRelease(dataSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SubcategoriesModule_ProvideCategoryRepository$app_proFranceReleaseFactory create(
      SubcategoriesModule module, Provider<CategoryDataSource> dataSourceProvider) {
    return new SubcategoriesModule_ProvideCategoryRepository$app_proFranceReleaseFactory(module, dataSourceProvider);
  }

  public static CategoryRepository proxyProvideCategoryRepository$app_proFranceRelease(
      SubcategoriesModule instance, CategoryDataSource dataSource) {
    return Preconditions.checkNotNull(
        instance.provideCategoryRepository$app_proFranceRelease(dataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
