/*
 * Dagger subcomponent that injects AppRatePositiveFragment with AppRateModule plus
 * WireframeModule. Its @Singleton scope gives each instance its own repository and data source,
 * separate from the other app rate subcomponents.
 */
package com.torritor.android.apprate.di

import com.torritor.android.apprate.ui.view.AppRatePositiveFragment
import com.torritor.android.common.di.WireframeModule

import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Singleton

/**
 * [AppRatePositiveFragment] subComponent.
 *
 */
@Subcomponent(modules = arrayOf(AppRateModule::class, WireframeModule::class))
@Singleton
interface AppRatePositiveSubComponent : AndroidInjector<AppRatePositiveFragment> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<AppRatePositiveFragment>()

}
