/*
 * Supplies a SharedPreferencesProductDataSource by passing the Android SharedPreferences from
 * sharedPreferencesProvider to ProductListModule's provider method. get resolves the preferences
 * on each call, while the static proxy takes them directly. The resulting data source has the type
 * the list repository factory in this package expects as its second input, so that repository's
 * local source can come from here. A null data source from the module throws a
 * NullPointerException with the given message.
 */
package com.torritor.android.products.di.list;

import android.content.SharedPreferences;

import com.torritor.android.products.data.list.datasource.SharedPreferencesProductDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductListModule_ProvideSharedPreferencesProductDataSource$app_proFranceReleaseFactory implements Factory<SharedPreferencesProductDataSource> {
  private final ProductListModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ProductListModule_ProvideSharedPreferencesProductDataSource$app_proFranceReleaseFactory(
      ProductListModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPreferencesProductDataSource get() {
    // The SharedPreferences instance is fetched here, when a data source is requested, and not in
    // the constructor or create. A factory can therefore be built before the preferences can be
    // provided.
    return Preconditions.checkNotNull(module.provideSharedPreferencesProductDataSource$app_proFranceRelease(sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductListModule_ProvideSharedPreferencesProductDataSource$app_proFranceReleaseFactory create(
      ProductListModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ProductListModule_ProvideSharedPreferencesProductDataSource$app_proFranceReleaseFactory(module, sharedPreferencesProvider);
  }

  public static SharedPreferencesProductDataSource proxyProvideSharedPreferencesProductDataSource$app_proFranceRelease(
      ProductListModule instance, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(instance.provideSharedPreferencesProductDataSource$app_proFranceRelease(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
