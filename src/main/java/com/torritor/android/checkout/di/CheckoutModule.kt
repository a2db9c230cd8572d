/*
 * Dagger module that supplies one empty CheckoutParams per scoped component, shared by every
 * injection within that component.
 */
package com.torritor.android.checkout.di

import com.torritor.android.checkout.ui.CheckoutParams

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class CheckoutModule {

    @Provides
    @Singleton
    internal fun provideCheckoutParams(): CheckoutParams {
        return CheckoutParams()
    }

}
