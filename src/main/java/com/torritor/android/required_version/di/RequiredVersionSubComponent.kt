/*
 * Dagger subcomponent that injects RequiredVersionFragment using RequiredVersionModule. Its
 * Builder lets dagger.android create the subcomponent for the fragment. Its @Singleton scope is
 * what the module's provider binds to.
 */
package com.torritor.android.required_version.di

import com.torritor.android.required_version.ui.view.RequiredVersionFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Singleton

@Subcomponent(modules = [
    RequiredVersionModule::class
])
@Singleton
interface RequiredVersionSubComponent: AndroidInjector<RequiredVersionFragment> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<RequiredVersionFragment>()

}
