/*
 * Dagger subcomponent that injects a ThreadFormFragment through the AndroidInjector contract,
 * using bindings from the threads, community user and wireframe modules.
 */
package com.torritor.android.community.threads.di

import com.torritor.android.common.di.WireframeModule
import com.torritor.android.community.threads.ui.form.thread.ThreadFormFragment
import com.torritor.android.community.user.di.CommunityUserModule
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Singleton

@Subcomponent(modules = arrayOf(ThreadsModule::class, CommunityUserModule::class, WireframeModule::class))
@Singleton
interface ThreadFormSubComponent : AndroidInjector<ThreadFormFragment> {

    /**
     * The builder is seeded with the fragment being injected before the subcomponent is built.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ThreadFormFragment>()
}
