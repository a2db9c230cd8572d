package com.torritor.android.payment.di

import com.apollographql.apollo.ApolloClient
import com.torritor.android.payment.data.datasource.PaymentDataSource
import com.torritor.android.payment.data.datasource.impl.CloudPaymentDataSourceImpl
import com.torritor.android.payment.ui.PaymentParams
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Dagger module providing the payment data source and the payment params.
 */
@Module
class PaymentModule {

    @Provides
    @Singleton
    internal fun provideCloudPaymentDataSource(apolloClient: ApolloClient): PaymentDataSource =
            CloudPaymentDataSourceImpl(apolloClient)

    /**
     * Every injection point in the subcomponent receives this same PaymentParams instance.
     */
    @Provides
    @Singleton
    internal fun providePaymentParams(): PaymentParams = PaymentParams()
}
