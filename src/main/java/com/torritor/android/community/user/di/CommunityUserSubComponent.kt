/*
 * Declares the Dagger subcomponent that injects CommunityUserFragment using the user module and
 * the wireframe module.
 */
package com.torritor.android.community.user.di

import com.torritor.android.common.di.WireframeModule
import com.torritor.android.community.user.ui.CommunityUserFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Singleton

/**
 * User subcomponent declaration
 */
@Singleton
@Subcomponent(
    modules = [
        CommunityUserModule::class,
        WireframeModule::class
    ]
)
internal interface CommunityUserSubComponent : AndroidInjector<CommunityUserFragment> {

    /**
     * Dagger-android creates the injector for the fragment through this builder.
     */
    @Subcomponent.Builder
    abstract class Builder: AndroidInjector.Builder<CommunityUserFragment>()
}
