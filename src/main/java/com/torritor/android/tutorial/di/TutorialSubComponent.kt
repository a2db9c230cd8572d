/*
 * Dagger subcomponent that injects a TutorialFragment with TutorialModule's bindings, which are
 * Singleton-scoped within this subcomponent.
 */
package com.torritor.android.tutorial.di

import com.torritor.android.tutorial.ui.TutorialFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Singleton

@Subcomponent(modules = [TutorialModule::class])
@Singleton
interface TutorialSubComponent : AndroidInjector<TutorialFragment> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<TutorialFragment>()

}
