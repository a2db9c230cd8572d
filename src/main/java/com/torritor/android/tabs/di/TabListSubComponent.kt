package com.torritor.android.tabs.di

import com.torritor.android.common.di.WireframeModule
import com.torritor.android.products.di.list.ProductListModule
import com.torritor.android.search.di.SearchModule
import com.torritor.android.tabs.ui.view.TabListFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Singleton

/**
 * Injector for TabListFragment that combines tab, search, wireframe and product list bindings.
 */
@Subcomponent(modules = [
    TabListModule::class,
    SearchModule::class,
    WireframeModule::class,
    ProductListModule::class])
/**
 * Singleton-scoped bindings are created once per subcomponent instance.
 */
@Singleton
interface TabListSubComponent : AndroidInjector<TabListFragment> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<TabListFragment>()
}
