/*
 * Supplies Dagger with one PaymentExternalParams per component in singleton scope, for the
 * external payment screen to read.
 */
package com.torritor.android.payment_external.di

import com.torritor.android.payment_external.ui.PaymentExternalParams

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class PaymentExternalModule {

    @Singleton
    @Provides
    internal fun providePaymentExternalParams() = PaymentExternalParams()
}
