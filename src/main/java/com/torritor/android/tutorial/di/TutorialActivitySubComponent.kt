/*
 * Dagger subcomponent that injects a TutorialActivity using TutorialModule's bindings, which are
 * Singleton-scoped within this subcomponent.
 */
package com.torritor.android.tutorial.di

import com.torritor.android.tutorial.ui.TutorialActivity

import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Singleton

@Subcomponent(modules = [TutorialModule::class])
@Singleton
interface TutorialActivitySubComponent : AndroidInjector<TutorialActivity> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<TutorialActivity>()

}
