/*
 * Builds the SettingsRepository binding by passing two SettingsDataSource providers, one for cloud
 * and one for memory, to the repository method of SettingsModule. Both providers have the same
 * type SettingsDataSource, so they are kept as separate fields and must be wired in constructor
 * order: cloud first, memory second. The static proxy takes ready instances in that same order,
 * and create() mirrors the constructor.
 */
package com.torritor.android.settings.di;

import com.torritor.android.settings.data.datasource.SettingsDataSource;
import com.torritor.android.settings.data.repository.SettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideSettingsRepository$app_proFranceReleaseFactory implements Factory<SettingsRepository> {
  private final SettingsModule module;

  /**
   * Supplies the first argument of the module method; swapping it with the memory provider would
   * still compile, because both have the same type.
   */
  private final Provider<SettingsDataSource> cloudDataSourceProvider;

  private final Provider<SettingsDataSource> memoryDataSourceProvider;

  public SettingsModule_ProvideSettingsRepository$app_proFranceReleaseFactory(
      SettingsModule module, Provider<SettingsDataSource> cloudDataSourceProvider,
      Provider<SettingsDataSource> memoryDataSourceProvider) {
    this.module = module;
    this.cloudDataSourceProvider = cloudDataSourceProvider;
    this.memoryDataSourceProvider = memoryDataSourceProvider;
  }

  @Override
  public SettingsRepository get() {
    // On each call, cloud is resolved before memory, and a null repository raises a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideSettingsRepository$app_proFranceRelease(cloudDataSourceProvider.get(), memoryDataSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingsModule_ProvideSettingsRepository$app_proFranceReleaseFactory create(
      SettingsModule module, Provider<SettingsDataSource> cloudDataSourceProvider,
      Provider<SettingsDataSource> memoryDataSourceProvider) {
    return new SettingsModule_ProvideSettingsRepository$app_proFranceReleaseFactory(module, cloudDataSourceProvider, memoryDataSourceProvider);
  }

  public static SettingsRepository proxyProvideSettingsRepository$app_proFranceRelease(
      SettingsModule instance, SettingsDataSource cloudDataSource,
      SettingsDataSource memoryDataSource) {
    return Preconditions.checkNotNull(
        instance.provideSettingsRepository$app_proFranceRelease(cloudDataSource, memoryDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
