/*
 * Wires the favorites data layer for Dagger: a repository that combines a cloud
 * FavoriteDataSource, built on ApiService, with an in-memory one.
 */
package com.torritor.android.favorites.di

import com.torritor.android.common.data.ApiService
import com.torritor.android.favorites.data.datasource.FavoriteDataSource
import com.torritor.android.favorites.data.datasource.impl.CloudFavoriteDataSourceImpl
import com.torritor.android.favorites.data.datasource.impl.MemoryFavoriteDataSourceImpl
import com.torritor.android.favorites.data.repository.FavoriteRepository
import com.torritor.android.favorites.data.repository.impl.FavoriteRepositoryImpl
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
internal class FavoritesModule {

  @Provides
  @Singleton
  internal fun provideFavoriteRepository(
    @Named("cloud") cloudDataSource: FavoriteDataSource,
    @Named("memory") memoryDataSource: FavoriteDataSource
  ): FavoriteRepository {
    return FavoriteRepositoryImpl(cloudDataSource, memoryDataSource)
  }

  @Provides
  @Singleton
  @Named("cloud")
  internal fun provideCloudFavoriteDataSource(apiService: ApiService): FavoriteDataSource {
    return CloudFavoriteDataSourceImpl(apiService)
  }

  @Provides
  @Singleton
  @Named("memory")
  internal fun provideMemoryFavoriteDataSource(): FavoriteDataSource {
    // Returns the single object instance instead of constructing one, so every holder shares that
    // one instance.
    return MemoryFavoriteDataSourceImpl
  }
}
