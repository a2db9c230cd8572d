/*
 * Declares the Dagger subcomponent that injects PurchasesFragment with the purchases and wireframe
 * bindings; unlike PurchaseSubComponent, it does not include ProductModule.
 */
package com.torritor.android.purchases.di

import com.torritor.android.common.di.WireframeModule
import com.torritor.android.purchases.ui.list.view.PurchasesFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Singleton

@Subcomponent(modules = [
    (PurchasesModule::class),
    (WireframeModule::class)])
@Singleton
interface PurchasesSubComponent : AndroidInjector<PurchasesFragment> {
    
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<PurchasesFragment>()
}
