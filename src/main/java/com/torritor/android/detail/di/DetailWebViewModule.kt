/*
 * Supplies the Dagger graph with one DetailWebViewParams, built with its no-argument constructor
 * and kept for the life of the component.
 */
package com.torritor.android.detail.di

import com.torritor.android.detail.DetailWebViewParams

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class DetailWebViewModule {
    @Provides @Singleton
    internal fun provideDetailWebViewParams(): DetailWebViewParams {
        return DetailWebViewParams()
    }
}
