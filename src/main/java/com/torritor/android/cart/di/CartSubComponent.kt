/*
 * Declares a @Singleton Dagger subcomponent that injects CartFragment with WireframeModule and
 * PaymentModule bindings. Its Builder extends AndroidInjector.Builder, so dagger.android can build
 * it.
 */
package com.torritor.android.cart.di

import com.torritor.android.cart.ui.view.CartFragment
import com.torritor.android.common.di.WireframeModule
import com.torritor.android.payment.di.PaymentModule

import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Singleton

@Singleton
@Subcomponent(modules = [WireframeModule::class, PaymentModule::class])
interface CartSubComponent : AndroidInjector<CartFragment> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<CartFragment>()
}
