/*
 * Dagger module that provides RequiredVersionParams. The provider is scoped @Singleton, so each
 * component gets one shared instance.
 */
package com.torritor.android.required_version.di

import com.torritor.android.required_version.ui.RequiredVersionParams

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class RequiredVersionModule {

    //region PARAMS
    @Provides @Singleton internal fun provideRequiredVersionParams() = RequiredVersionParams()
    //endregion

}
