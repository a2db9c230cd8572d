/*
 * Supplies a CategoryRepository by taking a CategoryDataSource from its provider and passing it to
 * the module's provideCategoryRepository$app_proFranceRelease. The data source provider is asked
 * once per get(), before the module method runs.
 */
package com.torritor.android.categories.di;

import com.torritor.android.categories.data.datasource.CategoryDataSource;
import com.torritor.android.categories.data.repository.CategoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoriesModule_ProvideCategoryRepository$app_proFranceReleaseFactory implements Factory<CategoryRepository> {
  private final CategoriesModule module;

  private final Provider<CategoryDataSource> dataSourceProvider;

  public CategoriesModule_ProvideCategoryRepository$app_proFranceReleaseFactory(
      CategoriesModule module, Provider<CategoryDataSource> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public CategoryRepository get() {
    return proxyProvideCategoryRepository$app_proFranceRelease(module, dataSourceProvider.get());
  }

  /**
   * Equivalent to calling the constructor; create only wraps new.
   */
  public static CategoriesModule_ProvideCategoryRepository$app_proFranceReleaseFactory create(
      CategoriesModule module, Provider<CategoryDataSource> dataSourceProvider) {
    return new CategoriesModule_ProvideCategoryRepository$app_proFranceReleaseFactory(module, dataSourceProvider);
  }

  /**
   * The result is checked for null, so a module method that returns null makes get() throw
   * NullPointerException rather than hand null to any consumer.
   */
  public static CategoryRepository proxyProvideCategoryRepository$app_proFranceRelease(
      CategoriesModule instance, CategoryDataSource dataSource) {
    return Preconditions.checkNotNull(instance.provideCategoryRepository$app_proFranceRelease(dataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
