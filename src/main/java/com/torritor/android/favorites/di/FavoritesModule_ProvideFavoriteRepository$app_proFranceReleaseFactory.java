/*
 * Builds a FavoriteRepository by passing two FavoriteDataSource values, cloud then memory, to
 * FavoritesModule.provideFavoriteRepository$app_proFranceRelease. Both providers share one type,
 * so their roles are fixed only by position. The constructor, create, get and the static proxy all
 * keep cloud first and memory second. A null repository from the module is rejected.
 */
package com.torritor.android.favorites.di;

import com.torritor.android.favorites.data.datasource.FavoriteDataSource;
import com.torritor.android.favorites.data.repository.FavoriteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoritesModule_ProvideFavoriteRepository$app_proFranceReleaseFactory implements Factory<FavoriteRepository> {
  private final FavoritesModule module;

  /**
   * Both this provider and the next are typed Provider<FavoriteDataSource>. The compiler cannot
   * catch them being swapped.
   */
  private final Provider<FavoriteDataSource> cloudDataSourceProvider;

  private final Provider<FavoriteDataSource> memoryDataSourceProvider;

  /**
   * The argument order here decides which source the module treats as cloud and which as memory.
   * Reversing it still compiles.
   */
  public FavoritesModule_ProvideFavoriteRepository$app_proFranceReleaseFactory(
      FavoritesModule module, Provider<FavoriteDataSource> cloudDataSourceProvider,
      Provider<FavoriteDataSource> memoryDataSourceProvider) {
    this.module = module;
    this.cloudDataSourceProvider = cloudDataSourceProvider;
    this.memoryDataSourceProvider = memoryDataSourceProvider;
  }

  @Override
  public FavoriteRepository get() {
    // Each call asks both providers again, the cloud source before the memory source, and then
    // runs the module method. A null result throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideFavoriteRepository$app_proFranceRelease(cloudDataSourceProvider.get(), memoryDataSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FavoritesModule_ProvideFavoriteRepository$app_proFranceReleaseFactory create(
      FavoritesModule module, Provider<FavoriteDataSource> cloudDataSourceProvider,
      Provider<FavoriteDataSource> memoryDataSourceProvider) {
    return new FavoritesModule_ProvideFavoriteRepository$app_proFranceReleaseFactory(module, cloudDataSourceProvider, memoryDataSourceProvider);
  }

  /**
   * Takes both sources directly in the same cloud-then-memory order and applies the same null
   * check.
   */
  public static FavoriteRepository proxyProvideFavoriteRepository$app_proFranceRelease(
      FavoritesModule instance, FavoriteDataSource cloudDataSource,
      FavoriteDataSource memoryDataSource) {
    return Preconditions.checkNotNull(instance.provideFavoriteRepository$app_proFranceRelease(cloudDataSource, memoryDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
