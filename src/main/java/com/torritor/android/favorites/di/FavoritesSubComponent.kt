/*
 * Declares the Dagger subcomponent that injects FavoriteListFragment through dagger.android,
 * combining the favorites bindings with the filter, product list, search and wireframe modules.
 */
package com.torritor.android.favorites.di

import com.torritor.android.common.di.WireframeModule
import com.torritor.android.favorites.ui.view.FavoriteListFragment
import com.torritor.android.filter.di.FilterModule
import com.torritor.android.products.di.list.ProductListModule
import com.torritor.android.search.di.SearchModule
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Singleton

/**
 * Scoped bindings such as the repository are cached per instance of this subcomponent, not
 * app-wide.
 */
@Singleton
@Subcomponent(modules = [(FavoritesModule::class),
  (FilterModule::class), (ProductListModule::class), (SearchModule::class), (WireframeModule::class)])
internal interface FavoritesSubComponent : AndroidInjector<FavoriteListFragment> {

  @Subcomponent.Builder
  abstract class Builder : AndroidInjector.Builder<FavoriteListFragment>()
}
