/*
 * Dagger subcomponent for injecting AddressFragment with the address and wireframe bindings; its
 * Singleton scope keeps AddressesModule's singleton bindings to one each per built subcomponent.
 */
package com.torritor.android.addresses.di

import com.torritor.android.addresses.ui.detail.view.AddressFragment
import com.torritor.android.common.di.WireframeModule
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Singleton

@Suppress("unused")
@Subcomponent(
        modules = [AddressesModule::class, WireframeModule::class]
)
@Singleton
interface AddressSubComponent : AndroidInjector<AddressFragment> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<AddressFragment>()
}
