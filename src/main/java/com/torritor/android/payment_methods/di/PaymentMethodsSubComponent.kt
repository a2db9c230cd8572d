/*
 * Dagger subcomponent that injects PaymentMethodsFragment using PaymentMethodModule and
 * WireframeModule. Its @Singleton scope makes those modules' singletons live as long as this
 * subcomponent instance.
 */
package com.torritor.android.payment_methods.di

import com.torritor.android.common.di.WireframeModule
import com.torritor.android.payment_methods.ui.list.view.PaymentMethodsFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Singleton

@Subcomponent(modules = arrayOf(PaymentMethodModule::class, WireframeModule::class)) @Singleton
interface PaymentMethodsSubComponent : AndroidInjector<PaymentMethodsFragment> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<PaymentMethodsFragment>()

}
