/*
 * Supplies payment dependencies to Dagger. Both providers are @Singleton, so each object is built
 * once per component and shared wherever it is injected.
 */
package com.torritor.android.payment.di

import com.apollographql.apollo.ApolloClient
import com.torritor.android.payment.data.datasource.PaymentDataSource
import com.torritor.android.payment.data.datasource.impl.CloudPaymentDataSourceImpl
import com.torritor.android.payment.ui.PaymentParams
import com.torritor.android.user.data.datasource.SharedPreferencesUserDataSource
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Dagger module providing the payment data source and the payment params.
 */
@Module
class PaymentModule {

    /**
     * Requests for the PaymentDataSource interface get the cloud implementation, built from the
     * Apollo client and the shared-preferences user data source.
     */
    @Provides
    @Singleton
    internal fun provideCloudPaymentDataSource(apolloClient: ApolloClient,
                                               userDataSource: SharedPreferencesUserDataSource): PaymentDataSource =
            CloudPaymentDataSourceImpl(apolloClient, userDataSource)

    /**
     * Every consumer in the component receives this same PaymentParams instance.
     */
    @Provides
    @Singleton
    internal fun providePaymentParams(): PaymentParams = PaymentParams()
}
