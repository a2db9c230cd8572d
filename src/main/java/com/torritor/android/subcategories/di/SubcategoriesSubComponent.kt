/*
 * Dagger subcomponent that injects SubcategoryListFragment, combining the subcategory module with
 * blog, product list, search, settings and wireframe modules under the Singleton scope.
 */
package com.torritor.android.subcategories.di

import com.torritor.android.blog.di.BlogPostModule
import com.torritor.android.common.di.WireframeModule
import com.torritor.android.products.di.list.ProductListModule
import com.torritor.android.search.di.SearchModule
import com.torritor.android.settings.di.SettingsModule
import com.torritor.android.subcategories.ui.view.SubcategoryListFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Singleton

@Subcomponent(
    modules = [
        (BlogPostModule::class),
        (ProductListModule::class),
        (SearchModule::class),
        (SettingsModule::class),
        (SubcategoriesModule::class),
        (WireframeModule::class)
    ]
)
@Singleton
interface SubcategoriesSubComponent :
    AndroidInjector<SubcategoryListFragment> {

    /**
     * Extending AndroidInjector.Builder lets the fragment instance be seeded and bound before
     * build creates this subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<SubcategoryListFragment>()
}
