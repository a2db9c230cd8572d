/*
 * Dagger module that wires the payment-methods data layer. ApiService feeds the cloud data source,
 * which in turn feeds the repository, so asking for PaymentMethodRepository builds the whole
 * chain. It also supplies the two screen parameter holders. Every binding is @Singleton, so one
 * instance is shared for the life of whichever component installs this module.
 */
package com.torritor.android.payment_methods.di

import com.torritor.android.common.data.ApiService
import com.torritor.android.payment_methods.data.datasource.PaymentMethodDataSource
import com.torritor.android.payment_methods.data.datasource.impl.CloudPaymentMethodDataSourceImpl
import com.torritor.android.payment_methods.data.repository.PaymentMethodRepository
import com.torritor.android.payment_methods.data.repository.impl.PaymentMethodRepositoryImpl
import com.torritor.android.payment_methods.ui.detail.PaymentMethodParams
import com.torritor.android.payment_methods.ui.list.PaymentMethodsParams
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal class PaymentMethodModule {

    @Provides @Singleton internal fun providePaymentMethodRepository(cloudDataSource: PaymentMethodDataSource): PaymentMethodRepository = PaymentMethodRepositoryImpl(cloudDataSource)

    @Provides @Singleton internal fun provideCloudPaymentMethodDataSource(apiService: ApiService): PaymentMethodDataSource = CloudPaymentMethodDataSourceImpl(apiService)

    /**
     * Both params objects are created empty here, and because they are scoped, every injection
     * site in the same component receives the very same instance.
     */
    @Provides @Singleton internal fun providePaymentMethodsParams(): PaymentMethodsParams = PaymentMethodsParams()

    @Provides @Singleton internal fun providePaymentMethodParams(): PaymentMethodParams = PaymentMethodParams()

}
