/*
 * Supplies the FavoriteDataSource from
 * FavoritesModule.provideMemoryFavoriteDataSource$app_proFranceRelease, which takes no arguments,
 * so only the module is held. get() and the static proxy both call it and reject null.
 */
package com.torritor.android.favorites.di;

import com.torritor.android.favorites.data.datasource.FavoriteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavoritesModule_ProvideMemoryFavoriteDataSource$app_proFranceReleaseFactory implements Factory<FavoriteDataSource> {
  private final FavoritesModule module;

  public FavoritesModule_ProvideMemoryFavoriteDataSource$app_proFranceReleaseFactory(
      FavoritesModule module) {
    this.module = module;
  }

  @Override
  public FavoriteDataSource get() {
    // Each get() calls the module method again. Whether callers share one instance depends on that
    // method, not on this factory.
    return Preconditions.checkNotNull(module.provideMemoryFavoriteDataSource$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FavoritesModule_ProvideMemoryFavoriteDataSource$app_proFranceReleaseFactory create(
      FavoritesModule module) {
    return new FavoritesModule_ProvideMemoryFavoriteDataSource$app_proFranceReleaseFactory(module);
  }

  public static FavoriteDataSource proxyProvideMemoryFavoriteDataSource$app_proFranceRelease(
      FavoritesModule instance) {
    // Gives the same null-checked result for a caller that holds a module instead of a factory.
    return Preconditions.checkNotNull(instance.provideMemoryFavoriteDataSource$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
