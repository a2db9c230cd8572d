/*
 * Dagger subcomponent that injects a ThreadsFragment through the AndroidInjector contract, using
 * only the threads and wireframe bindings.
 */
package com.torritor.android.community.threads.di

import com.torritor.android.common.di.WireframeModule
import com.torritor.android.community.threads.ui.list.ThreadsFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Singleton

@Subcomponent(modules = arrayOf(ThreadsModule::class, WireframeModule::class))
@Singleton
interface ThreadsSubComponent : AndroidInjector<ThreadsFragment> {

    /**
     * The builder is seeded with the fragment before it is built.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ThreadsFragment>()
}
