/*
 * Wraps a SharedPreferences instance from its provider into a SharedPreferencesSearchDataSource
 * through the module's provide method. That is the concrete type the search repository factory
 * asks for as its second source. Both get() and the static proxy method reject a null result from
 * the module with a NullPointerException that carries the message shown.
 */
package com.torritor.android.search.di;

import android.content.SharedPreferences;

import com.torritor.android.search.data.datasource.SharedPreferencesSearchDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideSharedPreferencesSearchDataSource$app_proFranceReleaseFactory implements Factory<SharedPreferencesSearchDataSource> {
  private final SearchModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SearchModule_ProvideSharedPreferencesSearchDataSource$app_proFranceReleaseFactory(
      SearchModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPreferencesSearchDataSource get() {
    return Preconditions.checkNotNull(module.provideSharedPreferencesSearchDataSource$app_proFranceRelease(sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchModule_ProvideSharedPreferencesSearchDataSource$app_proFranceReleaseFactory create(
      SearchModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SearchModule_ProvideSharedPreferencesSearchDataSource$app_proFranceReleaseFactory(module, sharedPreferencesProvider);
  }

  /**
   * Takes the SharedPreferences directly instead of through a provider, so the caller decides
   * which preferences instance is wrapped.
   */
  public static SharedPreferencesSearchDataSource proxyProvideSharedPreferencesSearchDataSource$app_proFranceRelease(
      SearchModule instance, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(instance.provideSharedPreferencesSearchDataSource$app_proFranceRelease(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
