/*
 * Supplies the purchases bindings: the API service feeds the cloud data source, which feeds the
 * repository, along with two parameter holders.
 */
package com.torritor.android.purchases.di

import com.torritor.android.common.data.ApiService
import com.torritor.android.purchases.data.datasource.PurchasesDataSource
import com.torritor.android.purchases.data.datasource.impl.CloudPurchasesDataSourceImpl
import com.torritor.android.purchases.data.repository.PurchasesRepository
import com.torritor.android.purchases.data.repository.impl.PurchasesRepositoryImpl
import com.torritor.android.purchases.ui.detail.PurchaseParams
import com.torritor.android.purchases.ui.list.PurchaseListParams

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class PurchasesModule {
    
    @Provides
    @Singleton
    internal fun providePurchasesRepository(cloudDataSource: PurchasesDataSource): PurchasesRepository = PurchasesRepositoryImpl(cloudDataSource)
    
    @Provides
    @Singleton
    internal fun provideCloudPurchasesDataSource(apiService: ApiService): PurchasesDataSource = CloudPurchasesDataSourceImpl(apiService)
    
    /**
     * Both parameter objects are Singleton-scoped, so every injection point in one subcomponent
     * gets the same instance, and state set on it in one place is seen wherever it is injected.
     */
    @Provides
    @Singleton
    internal fun providePurchasesParams() = PurchaseListParams()
    
    @Provides
    @Singleton
    internal fun providePurchaseParams() = PurchaseParams()
}
