/*
 * Provides one HomeWebViewParams per component that installs this module, since the provider is
 * scoped with Singleton.
 */
package com.torritor.android.home_webview.di

import com.torritor.android.home_webview.HomeWebViewParams

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class HomeWebViewModule {

    @Provides
    @Singleton
    internal fun provideHomeWebviewParams(): HomeWebViewParams {
        return HomeWebViewParams()
    }
}
