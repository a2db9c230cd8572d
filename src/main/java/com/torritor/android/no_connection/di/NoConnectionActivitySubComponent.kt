/*
 * A Dagger subcomponent that injects NoConnectionActivity through AndroidInjector. Its nested
 * Builder lets a parent component create one for each activity.
 */
package com.torritor.android.no_connection.di

import com.torritor.android.no_connection.ui.view.NoConnectionActivity

import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Singleton

@Subcomponent
@Singleton
interface NoConnectionActivitySubComponent : AndroidInjector<NoConnectionActivity> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<NoConnectionActivity>()
}
