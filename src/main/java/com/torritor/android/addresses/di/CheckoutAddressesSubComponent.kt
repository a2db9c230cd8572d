/*
 * Dagger subcomponent injecting CheckoutAddressesFragment with the same address and wireframe
 * modules as the other address screens; each built instance keeps its own singleton-scoped
 * objects.
 */
package com.torritor.android.addresses.di

import com.torritor.android.addresses.ui.list.view.CheckoutAddressesFragment
import com.torritor.android.common.di.WireframeModule
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Singleton

@Suppress("unused")
@Subcomponent(
        modules = [AddressesModule::class, WireframeModule::class]
)
@Singleton
interface CheckoutAddressesSubComponent : AndroidInjector<CheckoutAddressesFragment> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<CheckoutAddressesFragment>()
}
