/*
 * Declares the Dagger subcomponent that injects PaymentFragment. It combines the payment, user,
 * purchases, wireframe and addresses modules, so the fragment's dependencies resolve from them.
 */
package com.torritor.android.payment.di

import com.torritor.android.addresses.di.AddressesModule
import com.torritor.android.common.di.WireframeModule
import com.torritor.android.payment.ui.view.PaymentFragment
import com.torritor.android.purchases.di.PurchasesModule
import com.torritor.android.user.di.UserModule
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Singleton

/**
 * Dagger subcomponent interface for [PaymentFragment]
 */
@Subcomponent(modules = [
    (PaymentModule::class),
    (UserModule::class),
    (PurchasesModule::class),
    (WireframeModule::class),
    (AddressesModule::class)
])
/**
 * This scope limits PaymentModule's singleton providers to one instance per subcomponent instance.
 */
@Singleton
interface PaymentSubComponent : AndroidInjector<PaymentFragment> {

    /**
     * Follows dagger.android's AndroidInjector builder pattern, which creates the subcomponent
     * with the fragment bound.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<PaymentFragment>()
}
