/*
 * Dagger subcomponent that injects UserRegisterFragment from UserModule and WireframeModule;
 * because it is @Singleton-scoped, it keeps one instance of each UserModule binding per created
 * subcomponent.
 */
package com.torritor.android.user.di

import com.torritor.android.common.di.WireframeModule
import com.torritor.android.user.ui.UserRegisterFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Singleton

@Subcomponent(modules = [UserModule::class, WireframeModule::class])
@Singleton
interface UserRegisterSubComponent : AndroidInjector<UserRegisterFragment> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<UserRegisterFragment>()
}
