/*
 * Dagger subcomponent that injects a HomeFragment, drawing its bindings from the home module plus
 * the blog, tab, purchase, product list, search, settings, user and wireframe modules. Its
 * Singleton scope makes Singleton providers such as provideHomeParams yield one instance per built
 * subcomponent.
 */
package com.torritor.android.home.di

import com.torritor.android.blog.di.BlogPostModule
import com.torritor.android.common.di.WireframeModule
import com.torritor.android.home.ui.view.HomeFragment
import com.torritor.android.products.di.list.ProductListModule
import com.torritor.android.purchases.di.PurchasesModule
import com.torritor.android.search.di.SearchModule
import com.torritor.android.settings.di.SettingsModule
import com.torritor.android.tabs.di.TabListModule
import com.torritor.android.user.di.UserModule

import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Singleton

@Singleton
@Subcomponent(
    modules = [
        (BlogPostModule::class),
        (HomeModule::class),
        (TabListModule::class),
        (PurchasesModule::class),
        (ProductListModule::class),
        (SearchModule::class),
        (SettingsModule::class),
        (UserModule::class),
        (WireframeModule::class)])
interface HomeSubComponent : AndroidInjector<HomeFragment> {

    /**
     * dagger.android uses this builder to create the subcomponent for the given fragment instance.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<HomeFragment>()
}
