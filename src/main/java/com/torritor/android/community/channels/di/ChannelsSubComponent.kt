/*
 * Dagger subcomponent that injects ChannelsFragment, combining the channel, wireframe and tutorial
 * module bindings.
 */
package com.torritor.android.community.channels.di

import com.torritor.android.common.di.WireframeModule
import com.torritor.android.community.channels.ui.view.ChannelsFragment
import com.torritor.android.tutorial.di.TutorialModule

import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Singleton

@Subcomponent(modules = [ChannelsModule::class,
    WireframeModule::class,
    TutorialModule::class])
/**
 * In Dagger, this scope yields one instance per subcomponent instance, not per application.
 */
@Singleton
interface ChannelsSubComponent : AndroidInjector<ChannelsFragment> {

    /**
     * The inherited builder receives the fragment instance being injected.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ChannelsFragment>()
}
