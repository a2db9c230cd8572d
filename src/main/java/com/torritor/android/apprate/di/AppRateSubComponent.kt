/*
 * Dagger subcomponent that injects AppRateFragment from AppRateModule and WireframeModule. Each
 * app rate subcomponent lists AppRateModule itself, so this fragment gets its own scoped
 * repository instance.
 */
package com.torritor.android.apprate.di

import com.torritor.android.apprate.ui.view.AppRateFragment
import com.torritor.android.common.di.WireframeModule

import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Singleton

/**
 * [AppRateFragment] subComponent.
 *
 */
@Subcomponent(modules = arrayOf(AppRateModule::class, WireframeModule::class))
@Singleton
interface AppRateSubComponent : AndroidInjector<AppRateFragment> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<AppRateFragment>()

}
