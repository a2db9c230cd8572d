/*
 * Dagger subcomponent that injects PaymentMethodFragment. It lists no modules, so the fragment's
 * bindings must come from the enclosing component.
 */
package com.torritor.android.payment_methods.di

import com.torritor.android.payment_methods.ui.detail.view.PaymentMethodFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Singleton

@Subcomponent @Singleton
interface PaymentMethodSubComponent : AndroidInjector<PaymentMethodFragment> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<PaymentMethodFragment>()

}
