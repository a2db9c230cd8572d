/*
 * Dagger subcomponent that injects RecoverPasswordFragment using the view model, user and
 * wireframe modules, with Singleton scope inside this subcomponent.
 */
package com.torritor.android.to_migrate

import com.torritor.android.common.di.WireframeModule
import com.torritor.android.user.di.UserModule

import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Singleton

@Subcomponent(
    modules = [
        ViewModelModule::class,
        UserModule::class,
        WireframeModule::class
    ]
)
@Singleton
interface RecoverPasswordSubComponent : AndroidInjector<RecoverPasswordFragment> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<RecoverPasswordFragment>()
}
