/*
 * A Dagger subcomponent that injects NoConnectionFragment through AndroidInjector. Its nested
 * Builder lets a parent component create one for each fragment.
 */
package com.torritor.android.no_connection.di

import com.torritor.android.no_connection.ui.view.NoConnectionFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Singleton

@Subcomponent
@Singleton
interface NoConnectionSubComponent : AndroidInjector<NoConnectionFragment> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<NoConnectionFragment>()
}
