/*
 * Defines the Dagger Android subcomponent that injects CouponsFragment, taking bindings from
 * CouponsModule and WireframeModule; the nested builder lets the parent graph create it.
 */
package com.torritor.android.coupon.di

import com.torritor.android.common.di.WireframeModule
import com.torritor.android.coupon.ui.list.view.CouponsFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Singleton

@Singleton
@Subcomponent(modules = [
    CouponsModule::class,
    WireframeModule::class])
interface CouponsSubComponent : AndroidInjector<CouponsFragment> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<CouponsFragment>()

}
