/*
 * Dagger module supplying one HomeParams instance, built with its no-argument constructor, per
 * Singleton-scoped component.
 */
package com.torritor.android.home.di

import com.torritor.android.home.ui.HomeParams

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class HomeModule {

    @Provides
    @Singleton
    internal fun provideHomeParams(): HomeParams = HomeParams()

}
