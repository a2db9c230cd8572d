/*
 * Supplies AppRateRepository by taking an AppRateDataSource from its provider and passing it to
 * AppRateModule's provides method. A null result is rejected with a NullPointerException. Each
 * get() pulls the data source and calls the module anew, caching nothing. create only wraps the
 * constructor, and the static proxy skips the provider for callers that already hold a data
 * source.
 */
package com.torritor.android.apprate.di;

import com.torritor.android.apprate.data.datasource.AppRateDataSource;
import com.torritor.android.apprate.data.repository.AppRateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppRateModule_ProvideAppRateRepository$app_proFranceReleaseFactory implements Factory<AppRateRepository> {
  private final AppRateModule module;

  private final Provider<AppRateDataSource> dataSourceProvider;

  public AppRateModule_ProvideAppRateRepository$app_proFranceReleaseFactory(AppRateModule module,
      Provider<AppRateDataSource> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public AppRateRepository get() {
    return Preconditions.checkNotNull(module.provideAppRateRepository$app_proFranceRelease(dataSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppRateModule_ProvideAppRateRepository$app_proFranceReleaseFactory create(
      AppRateModule module, Provider<AppRateDataSource> dataSourceProvider) {
    return new AppRateModule_ProvideAppRateRepository$app_proFranceReleaseFactory(module, dataSourceProvider);
  }

  public static AppRateRepository proxyProvideAppRateRepository$app_proFranceRelease(
      AppRateModule instance, AppRateDataSource dataSource) {
    return Preconditions.checkNotNull(instance.provideAppRateRepository$app_proFranceRelease(dataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
