/*
 * Declares the Dagger subcomponent that injects PurchaseFragment, combining the purchases bindings
 * with the product and wireframe modules.
 */
package com.torritor.android.purchases.di

import com.torritor.android.common.di.WireframeModule
import com.torritor.android.products.di.detail.ProductModule
import com.torritor.android.purchases.ui.detail.view.PurchaseFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Singleton

@Subcomponent(modules = [
    (PurchasesModule::class),
    (ProductModule::class),
    (WireframeModule::class)])
/**
 * This scope is what lets PurchasesModule's Singleton bindings hold one instance per built
 * subcomponent.
 */
@Singleton
interface PurchaseSubComponent : AndroidInjector<PurchaseFragment> {
    
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<PurchaseFragment>()
}
