/*
 * Builds the SearchRepository from two sources, the cloud SearchDataSource and the
 * SharedPreferences-backed one. The factory keeps the module and both providers from construction.
 * Each get() resolves both sources and hands them to the module's provide method, and a null
 * result is turned into a NullPointerException. The static proxy method does the same with sources
 * the caller already holds.
 */
package com.torritor.android.search.di;

import com.torritor.android.search.data.datasource.SearchDataSource;
import com.torritor.android.search.data.datasource.SharedPreferencesSearchDataSource;
import com.torritor.android.search.data.repository.SearchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideSearchRepository$app_proFranceReleaseFactory implements Factory<SearchRepository> {
  private final SearchModule module;

  /**
   * Typed as the general SearchDataSource interface while the other source uses its concrete
   * class, so this slot receives whatever the graph binds to that interface.
   */
  private final Provider<SearchDataSource> cloudDataSourceProvider;

  private final Provider<SharedPreferencesSearchDataSource> sharedPreferencesDataSourceProvider;

  public SearchModule_ProvideSearchRepository$app_proFranceReleaseFactory(SearchModule module,
      Provider<SearchDataSource> cloudDataSourceProvider,
      Provider<SharedPreferencesSearchDataSource> sharedPreferencesDataSourceProvider) {
    this.module = module;
    this.cloudDataSourceProvider = cloudDataSourceProvider;
    this.sharedPreferencesDataSourceProvider = sharedPreferencesDataSourceProvider;
  }

  @Override
  public SearchRepository get() {
    // Java evaluates arguments left to right, so the cloud source is resolved before the
    // preferences source.
    return Preconditions.checkNotNull(module.provideSearchRepository$app_proFranceRelease(cloudDataSourceProvider.get(), sharedPreferencesDataSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchModule_ProvideSearchRepository$app_proFranceReleaseFactory create(
      SearchModule module, Provider<SearchDataSource> cloudDataSourceProvider,
      Provider<SharedPreferencesSearchDataSource> sharedPreferencesDataSourceProvider) {
    return new SearchModule_ProvideSearchRepository$app_proFranceReleaseFactory(module, cloudDataSourceProvider, sharedPreferencesDataSourceProvider);
  }

  public static SearchRepository proxyProvideSearchRepository$app_proFranceRelease(
      SearchModule instance, SearchDataSource cloudDataSource,
      SharedPreferencesSearchDataSource sharedPreferencesDataSource) {
    return Preconditions.checkNotNull(instance.provideSearchRepository$app_proFranceRelease(cloudDataSource, sharedPreferencesDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
