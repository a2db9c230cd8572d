/*
 * Dagger subcomponent injecting UserAddressesFragment; it reuses AddressesModule and
 * WireframeModule, and its Singleton scope keeps the module's shared repository and params to one
 * per instance.
 */
package com.torritor.android.addresses.di

import com.torritor.android.addresses.ui.list.view.UserAddressesFragment
import com.torritor.android.common.di.WireframeModule
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Singleton

@Suppress("unused")
@Subcomponent(
    modules = [AddressesModule::class, WireframeModule::class]
)
@Singleton
interface UserAddressesSubComponent : AndroidInjector<UserAddressesFragment> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<UserAddressesFragment>()
}
