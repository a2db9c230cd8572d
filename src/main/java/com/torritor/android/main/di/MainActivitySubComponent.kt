/*
 * Dagger subcomponent that injects MainActivity through AndroidInjector, with no modules of its
 * own beyond what its parent provides.
 */
package com.torritor.android.main.di

import com.torritor.android.main.ui.view.MainActivity
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Singleton

@Singleton
@Subcomponent(modules = [
])
interface MainActivitySubComponent : AndroidInjector<MainActivity> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<MainActivity>()
}
