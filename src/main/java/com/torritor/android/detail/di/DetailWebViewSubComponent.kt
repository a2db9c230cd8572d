/*
 * Declares the Dagger subcomponent that injects a DetailWebViewFragment. It combines the user,
 * app-rate, detail web view, search, wireframe and product-list modules under a single Singleton
 * scope, so singleton bindings such as DetailWebViewParams are shared within each built instance.
 */
package com.torritor.android.detail.di

import com.torritor.android.apprate.di.AppRateModule
import com.torritor.android.common.di.WireframeModule
import com.torritor.android.detail.ui.view.DetailWebViewFragment
import com.torritor.android.products.di.list.ProductListModule
import com.torritor.android.search.di.SearchModule
import com.torritor.android.user.di.UserModule

import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Singleton

@Subcomponent(
        modules = [(UserModule::class), (AppRateModule::class), (DetailWebViewModule::class),
            (SearchModule::class) , WireframeModule::class, (ProductListModule::class)])
@Singleton
interface DetailWebViewSubComponent: AndroidInjector<DetailWebViewFragment> {

    /**
     * dagger.android uses this builder to create the subcomponent, with the fragment instance
     * bound as its seed.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<DetailWebViewFragment>()
}
