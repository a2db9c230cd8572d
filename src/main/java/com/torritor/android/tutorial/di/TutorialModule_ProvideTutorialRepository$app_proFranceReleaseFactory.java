/*
 * Dagger factory that gets a TutorialRepository from the module's
 * provideTutorialRepository$app_proFranceRelease, feeding it a TutorialDataSource. get() pulls the
 * data source from its provider on each call. The static proxy method takes a module and a data
 * source that the caller already has. Both paths turn a null module result into an exception.
 */
package com.torritor.android.tutorial.di;

import com.torritor.android.tutorial.data.datasource.TutorialDataSource;
import com.torritor.android.tutorial.data.repository.TutorialRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TutorialModule_ProvideTutorialRepository$app_proFranceReleaseFactory implements Factory<TutorialRepository> {
  private final TutorialModule module;

  private final Provider<TutorialDataSource> dataSourceProvider;

  public TutorialModule_ProvideTutorialRepository$app_proFranceReleaseFactory(TutorialModule module,
      Provider<TutorialDataSource> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public TutorialRepository get() {
    // The data source is resolved before the module method runs. Any failure while building it
    // therefore shows up here, before the null check on the repository is reached.
    return Preconditions.checkNotNull(
        module.provideTutorialRepository$app_proFranceRelease(dataSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TutorialModule_ProvideTutorialRepository$app_proFranceReleaseFactory create(
      TutorialModule module, Provider<TutorialDataSource> dataSourceProvider) {
    return new TutorialModule_ProvideTutorialRepository$app_proFranceReleaseFactory(module, dataSourceProvider);
  }

  public static TutorialRepository proxyProvideTutorialRepository$app_proFranceRelease(
      TutorialModule instance, TutorialDataSource dataSource) {
    return Preconditions.checkNotNull(instance.provideTutorialRepository$app_proFranceRelease(dataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
