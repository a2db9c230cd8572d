/*
 * Dagger subcomponent that injects HomeWebViewFragment using the web view params, user, search,
 * wireframe and product list modules. Its Singleton scope allows the scoped params provider, and
 * its Builder creates it through AndroidInjector.
 */
package com.torritor.android.home_webview.di

import com.torritor.android.common.di.WireframeModule
import com.torritor.android.home_webview.ui.view.HomeWebViewFragment
import com.torritor.android.products.di.list.ProductListModule
import com.torritor.android.search.di.SearchModule
import com.torritor.android.user.di.UserModule

import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Singleton

@Singleton
@Subcomponent(modules = [HomeWebViewModule::class, UserModule::class, SearchModule::class, WireframeModule::class, ProductListModule::class])
interface HomeWebViewSubComponent : AndroidInjector<HomeWebViewFragment> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<HomeWebViewFragment>()
}
