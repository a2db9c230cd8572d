/*
 * Dagger subcomponent that injects CategoryListFragment. It combines the category, search,
 * wireframe and product list bindings.
 */
package com.torritor.android.categories.di

import com.torritor.android.categories.ui.view.CategoryListFragment
import com.torritor.android.common.di.WireframeModule
import com.torritor.android.products.di.list.ProductListModule
import com.torritor.android.search.di.SearchModule
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Singleton

/**
 * Singleton here ties the scoped providers to this subcomponent instance, not to the whole app.
 */
@Singleton
@Subcomponent(
  modules = [
    CategoriesModule::class,
    SearchModule::class,
    WireframeModule::class,
    ProductListModule::class
  ]
)
interface CategoriesSubComponent : AndroidInjector<CategoryListFragment> {

  /**
   * Builder obtained through AndroidInjector for creating this subcomponent per fragment.
   */
  @Subcomponent.Builder
  abstract class Builder : AndroidInjector.Builder<CategoryListFragment>()
}
