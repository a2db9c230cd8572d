/*
 * Dagger subcomponent that injects a UserPersonalDataFragment using bindings from UserModule and
 * UserPersonalDataModule.
 */
package com.torritor.android.user_personal_data.di

import com.torritor.android.user.di.UserModule
import com.torritor.android.user_personal_data.ui.UserPersonalDataFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Singleton

@Subcomponent(modules = [UserModule::class, UserPersonalDataModule::class])
@Singleton
interface UserPersonalDataSubComponent : AndroidInjector<UserPersonalDataFragment> {
    /**
     * AndroidInjector.Builder takes the fragment to inject before building the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<UserPersonalDataFragment>()
}
