/*
 * Dagger module that builds the UserPersonalDataWireframe with its no-argument constructor for any
 * component installing it.
 */
package com.torritor.android.user_personal_data.di

import com.torritor.android.user_personal_data.ui.UserPersonalDataWireframe
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class UserPersonalDataModule {
    @Provides
    @Singleton
    internal fun provideUserPersonalDataWireframe(): UserPersonalDataWireframe {
        return UserPersonalDataWireframe()
    }
}
