/*
 * Supplies the FilterRepository. get() takes a FilterDataSource from cloudDataSourceProvider and
 * passes it to the module's provide method. If the module returns null, it throws a
 * NullPointerException. The static proxy performs the same check when the data source is already
 * at hand.
 */
package com.torritor.android.filter.di;

import com.torritor.android.filter.data.datasource.FilterDataSource;
import com.torritor.android.filter.data.repository.FilterRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterModule_ProvideFilterRepository$app_proFranceReleaseFactory implements Factory<FilterRepository> {
  private final FilterModule module;

  /**
   * Named for the cloud source. Whatever FilterDataSource this provider yields is the only data
   * source the repository is built with here.
   */
  private final Provider<FilterDataSource> cloudDataSourceProvider;

  public FilterModule_ProvideFilterRepository$app_proFranceReleaseFactory(FilterModule module,
      Provider<FilterDataSource> cloudDataSourceProvider) {
    this.module = module;
    this.cloudDataSourceProvider = cloudDataSourceProvider;
  }

  @Override
  public FilterRepository get() {
    // The data source is fetched on every call, before the module builds the repository.
    return Preconditions.checkNotNull(module.provideFilterRepository$app_proFranceRelease(cloudDataSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FilterModule_ProvideFilterRepository$app_proFranceReleaseFactory create(
      FilterModule module, Provider<FilterDataSource> cloudDataSourceProvider) {
    return new FilterModule_ProvideFilterRepository$app_proFranceReleaseFactory(module, cloudDataSourceProvider);
  }

  public static FilterRepository proxyProvideFilterRepository$app_proFranceRelease(
      FilterModule instance, FilterDataSource cloudDataSource) {
    return Preconditions.checkNotNull(instance.provideFilterRepository$app_proFranceRelease(cloudDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
