/*
 * Defines the Dagger Android subcomponent that injects CouponFragment, taking bindings from
 * CouponsModule and WireframeModule; the nested builder lets the parent graph create it.
 */
package com.torritor.android.coupon.di

import com.torritor.android.common.di.WireframeModule
import com.torritor.android.coupon.ui.detail.view.CouponFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Singleton

@Singleton
@Subcomponent(modules = [
    CouponsModule::class,
    WireframeModule::class])
interface CouponSubComponent : AndroidInjector<CouponFragment> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<CouponFragment>()

}
