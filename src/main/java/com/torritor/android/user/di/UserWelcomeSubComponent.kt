/*
 * Dagger subcomponent that injects UserWelcomeFragment; its Builder extends
 * AndroidInjector.Builder, which lets the parent seed an instance with the fragment before it
 * injects UserModule and WireframeModule bindings.
 */
package com.torritor.android.user.di

import com.torritor.android.common.di.WireframeModule
import com.torritor.android.user.ui.UserWelcomeFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Singleton

@Subcomponent(modules = [UserModule::class, WireframeModule::class])
@Singleton
interface UserWelcomeSubComponent : AndroidInjector<UserWelcomeFragment> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<UserWelcomeFragment>()
}
