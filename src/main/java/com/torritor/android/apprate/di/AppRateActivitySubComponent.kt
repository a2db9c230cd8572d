/*
 * Dagger subcomponent that injects AppRateActivity from AppRateModule bindings. @Singleton scopes
 * those bindings to each instance of this subcomponent.
 */
package com.torritor.android.apprate.di

import com.torritor.android.apprate.ui.view.AppRateActivity

import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Singleton

/**
 * [AppRateActivity] subComponent.
 *
 */
@Subcomponent(modules = arrayOf(AppRateModule::class))
@Singleton
interface AppRateActivitySubComponent : AndroidInjector<AppRateActivity> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<AppRateActivity>()

}
