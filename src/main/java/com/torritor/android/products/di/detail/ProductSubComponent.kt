/*
 * Dagger subcomponent that injects `ProductFragment`. It combines the detail module with the
 * favorites, reviews, search, settings, wireframe and product list modules. Including
 * `ProductListModule` gives this screen its own list repository and `ProductListParams`, separate
 * from those in the list subcomponent.
 */
package com.torritor.android.products.di.detail

import com.torritor.android.common.di.WireframeModule
import com.torritor.android.favorites.di.FavoritesModule
import com.torritor.android.products.di.list.ProductListModule
import com.torritor.android.products.ui.detail.view.ProductFragment
import com.torritor.android.reviews.di.ReviewListModule
import com.torritor.android.search.di.SearchModule
import com.torritor.android.settings.di.SettingsModule

import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Singleton

/**
 * Defines product detail component.
 */
@Subcomponent(modules = [FavoritesModule::class,
    ProductModule::class,
    ReviewListModule::class,
    SearchModule::class,
    SettingsModule::class,
    WireframeModule::class,
    ProductListModule::class])
@Singleton
interface ProductSubComponent : AndroidInjector<ProductFragment> {

    /**
     * Extending `AndroidInjector.Builder` lets dagger-android build this subcomponent with the
     * fragment bound as its seed instance.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ProductFragment>()

}
