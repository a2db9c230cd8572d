/*
 * Dagger subcomponent that injects UserRecoverPasswordFragment; unlike its login, register and
 * welcome siblings, it installs only UserModule and not WireframeModule.
 */
package com.torritor.android.user.di

import com.torritor.android.user.ui.UserRecoverPasswordFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Singleton

@Subcomponent(modules = [UserModule::class])
@Singleton
interface UserRecoverPasswordSubComponent : AndroidInjector<UserRecoverPasswordFragment> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<UserRecoverPasswordFragment>()
}
