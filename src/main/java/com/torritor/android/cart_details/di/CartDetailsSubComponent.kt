/*
 * Dagger subcomponent that injects CartDetailsFragment using the WireframeModule bindings at
 * Singleton scope. Its Builder follows the AndroidInjector.Builder pattern.
 */
package com.torritor.android.cart_details.di

import com.torritor.android.cart_details.ui.view.CartDetailsFragment
import com.torritor.android.common.di.WireframeModule
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Singleton

@Subcomponent(modules = [WireframeModule::class])
@Singleton
interface CartDetailsSubComponent : AndroidInjector<CartDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<CartDetailsFragment>()
}
