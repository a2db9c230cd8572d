/*
 * Dagger subcomponent that injects UserLoginFragment through AndroidInjector, combining UserModule
 * and WireframeModule bindings; its Builder is what the parent graph uses to create it.
 */
package com.torritor.android.user.di

import com.torritor.android.common.di.WireframeModule
import com.torritor.android.user.ui.UserLoginFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Singleton

@Subcomponent(modules = [UserModule::class, WireframeModule::class])
@Singleton
interface UserLoginSubComponent : AndroidInjector<UserLoginFragment> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<UserLoginFragment>()
}
