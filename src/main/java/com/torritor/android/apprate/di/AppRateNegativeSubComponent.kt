/*
 * Dagger subcomponent that injects AppRateNegativeFragment with AppRateModule only. Unlike the
 * positive and main app rate subcomponents, it has no WireframeModule bindings.
 */
package com.torritor.android.apprate.di

import com.torritor.android.apprate.ui.view.AppRateNegativeFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Singleton

/**
 * [AppRateNegativeFragment] subComponent.
 *
 */
@Subcomponent(modules = arrayOf(AppRateModule::class))
@Singleton
interface AppRateNegativeSubComponent : AndroidInjector<AppRateNegativeFragment> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<AppRateNegativeFragment>()

}
