/*
 * Dagger subcomponent that injects a CheckoutFragment using the checkout, addresses, coupons,
 * payment-method and wireframe modules. Its Singleton scope makes scoped bindings such as
 * CheckoutParams live once per subcomponent instance.
 */
package com.torritor.android.checkout.di

import com.torritor.android.addresses.di.AddressesModule
import com.torritor.android.checkout.ui.view.CheckoutFragment
import com.torritor.android.common.di.WireframeModule
import com.torritor.android.coupon.di.CouponsModule
import com.torritor.android.payment_methods.di.PaymentMethodModule

import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Singleton

@Singleton
@Subcomponent(
    modules = [
        CheckoutModule::class,
        AddressesModule::class,
        CouponsModule::class,
        PaymentMethodModule::class,
        WireframeModule::class
    ]
)
interface CheckoutSubComponent : AndroidInjector<CheckoutFragment> {

    /**
     * The builder binds the fragment instance before the subcomponent is created.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<CheckoutFragment>()
}
