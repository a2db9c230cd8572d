/*
 * Implements the repository by passing each call unchanged to one data source, with no caching or
 * mapping.
 */
package com.torritor.android.purchases.data.repository.impl

import com.torritor.android.purchases.data.datasource.PurchasesDataSource
import com.torritor.android.purchases.data.repository.PurchasesRepository
import com.torritor.android.purchases.domain.model.Purchase
import com.torritor.android.purchases.ui.list.PurchaseListParams

import io.reactivex.Single

/**
 * The module binds cloudDataSource to CloudPurchasesDataSourceImpl; errors from its Singles reach
 * callers as they are.
 */
internal class PurchasesRepositoryImpl(private val cloudDataSource: PurchasesDataSource) : PurchasesRepository {
    
    override fun fetchPurchases(params: PurchaseListParams): Single<List<Purchase>> = cloudDataSource.fetchPurchases(params)
    
    override fun fetchPurchase(purchaseId: Int): Single<Purchase> = cloudDataSource.fetchPurchase(purchaseId)
}
