/*
 * Dagger subcomponent that injects a CommentFormFragment through the dagger-android
 * AndroidInjector contract, using bindings from the community user, threads and wireframe modules.
 */
package com.torritor.android.community.threads.di

import com.torritor.android.common.di.WireframeModule
import com.torritor.android.community.threads.ui.form.comment.CommentFormFragment
import com.torritor.android.community.user.di.CommunityUserModule
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Singleton

@Subcomponent(modules = arrayOf(CommunityUserModule::class, ThreadsModule::class, WireframeModule::class))
@Singleton
interface CommentFormSubComponent : AndroidInjector<CommentFormFragment> {

    /**
     * The builder is seeded with the fragment being injected before the subcomponent is built.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<CommentFormFragment>()
}
