/*
 * Dagger factory that gets a TutorialDataSource by calling the module's
 * provideTutorialDataSource$app_proFranceRelease with SharedPreferences. get() reads the
 * preferences from a provider on each call. The static proxy method instead takes the module and
 * the preferences directly, for callers that already hold both. Both paths reject a null result in
 * the same way.
 */
package com.torritor.android.tutorial.di;

import android.content.SharedPreferences;

import com.torritor.android.tutorial.data.datasource.TutorialDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TutorialModule_ProvideTutorialDataSource$app_proFranceReleaseFactory implements Factory<TutorialDataSource> {
  private final TutorialModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public TutorialModule_ProvideTutorialDataSource$app_proFranceReleaseFactory(
      TutorialModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public TutorialDataSource get() {
    // Preconditions.checkNotNull throws a NullPointerException with the given message if the
    // module method returns null. This is required because the binding is not marked @Nullable, so
    // callers never receive a null data source.
    return Preconditions.checkNotNull(
        module.provideTutorialDataSource$app_proFranceRelease(sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TutorialModule_ProvideTutorialDataSource$app_proFranceReleaseFactory create(
      TutorialModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new TutorialModule_ProvideTutorialDataSource$app_proFranceReleaseFactory(module, sharedPreferencesProvider);
  }

  public static TutorialDataSource proxyProvideTutorialDataSource$app_proFranceRelease(
      TutorialModule instance, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(instance.provideTutorialDataSource$app_proFranceRelease(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
