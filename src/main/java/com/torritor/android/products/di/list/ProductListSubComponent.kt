/*
 * Dagger subcomponent that injects `ProductListFragment`. It combines the list module with the
 * blog post, search, settings and wireframe modules.
 */
package com.torritor.android.products.di.list

import com.torritor.android.blog.di.BlogPostModule
import com.torritor.android.common.di.WireframeModule
import com.torritor.android.products.ui.list.view.ProductListFragment
import com.torritor.android.search.di.SearchModule
import com.torritor.android.settings.di.SettingsModule

import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Singleton

/**
 * Defines product list component.
 */
@Subcomponent(modules = [BlogPostModule::class,
    ProductListModule::class,
    SearchModule::class,
    SettingsModule::class,
    WireframeModule::class])
/**
 * Scoped bindings, such as the shared `ProductListParams` page size of 15, live as long as this
 * subcomponent instance.
 */
@Singleton
interface ProductListSubComponent : AndroidInjector<ProductListFragment> {

    /**
     * The dagger-android builder takes the fragment as its seed instance when the subcomponent is
     * created.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ProductListFragment>()

}
