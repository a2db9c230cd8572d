/*
 * Supplies the FavoriteDataSource built by
 * FavoritesModule.provideCloudFavoriteDataSource$app_proFranceRelease. get() pulls an ApiService
 * from the stored provider and passes it to that method. The static proxy does the same with an
 * ApiService passed in directly. Both reject a null result.
 */
package com.torritor.android.favorites.di;

import com.torritor.android.common.data.ApiService;
import com.torritor.android.favorites.data.datasource.FavoriteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoritesModule_ProvideCloudFavoriteDataSource$app_proFranceReleaseFactory implements Factory<FavoriteDataSource> {
  private final FavoritesModule module;

  /**
   * Read afresh on every get(), so a new ApiService is requested each time unless the provider
   * itself caches.
   */
  private final Provider<ApiService> apiServiceProvider;

  public FavoritesModule_ProvideCloudFavoriteDataSource$app_proFranceReleaseFactory(
      FavoritesModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FavoriteDataSource get() {
    // Nothing is cached here; every call runs the module method again. Dagger's checkNotNull
    // throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideCloudFavoriteDataSource$app_proFranceRelease(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FavoritesModule_ProvideCloudFavoriteDataSource$app_proFranceReleaseFactory create(
      FavoritesModule module, Provider<ApiService> apiServiceProvider) {
    return new FavoritesModule_ProvideCloudFavoriteDataSource$app_proFranceReleaseFactory(module, apiServiceProvider);
  }

  /**
   * Lets a caller holding a module and an ApiService get the same checked result without building
   * a factory.
   */
  public static FavoriteDataSource proxyProvideCloudFavoriteDataSource$app_proFranceRelease(
      FavoritesModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(instance.provideCloudFavoriteDataSource$app_proFranceRelease(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
