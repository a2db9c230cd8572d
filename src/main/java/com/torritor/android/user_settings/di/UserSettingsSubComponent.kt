/*
 * Dagger subcomponent that injects a UserSettingsFragment with user, personal-data and wireframe
 * bindings.
 */
package com.torritor.android.user_settings.di

import com.torritor.android.common.di.WireframeModule
import com.torritor.android.user.di.UserModule
import com.torritor.android.user_personal_data.di.UserPersonalDataModule
import com.torritor.android.user_settings.ui.UserSettingsFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Singleton

/**
 * Installing UserPersonalDataModule here gives this subcomponent its own singleton wireframe,
 * separate from the one in UserPersonalDataSubComponent, because scoped instances live per
 * component.
 */
@Subcomponent(modules = [UserModule::class, UserPersonalDataModule::class, WireframeModule::class])
@Singleton
interface UserSettingsSubComponent : AndroidInjector<UserSettingsFragment> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<UserSettingsFragment>()
}
