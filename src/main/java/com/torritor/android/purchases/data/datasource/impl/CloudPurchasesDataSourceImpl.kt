/*
 * Turns list parameters into API query parameters, then delegates both the list load and the
 * single-purchase load to the API service.
 */
package com.torritor.android.purchases.data.datasource.impl

import com.torritor.android.common.data.ApiParams
import com.torritor.android.common.data.ApiService
import com.torritor.android.filter.domain.model.OrderType
import com.torritor.android.purchases.data.datasource.PurchasesDataSource
import com.torritor.android.purchases.domain.model.Purchase
import com.torritor.android.purchases.ui.list.PurchaseListParams

import io.reactivex.Single

internal class CloudPurchasesDataSourceImpl(private val apiService: ApiService) : PurchasesDataSource {
    
    override fun fetchPurchases(params: PurchaseListParams): Single<List<Purchase>> {
        val apiParams = ApiParams()
                .apply {
                    // Ordering is set before the branch, so it applies to both recent and paged
                    // requests.
                    setOrder(OrderType.CREATED)
                }
        
        // Recently purchased requests skip paging; otherwise pages hold 12 items and start at page
        // * 12, so page 0 reads from offset 0 and page 2 from offset 24.
        if(params.isRecentlyPurchased) apiParams.setRecentlyPurchase()
        else {
            apiParams.setLimit(12)
            apiParams.setOffset(params.page * 12)
        }
        
        return apiService.fetchPurchases(apiParams)
    }
    
    override fun fetchPurchase(purchaseId: Int): Single<Purchase> = apiService.fetchPurchase(purchaseId)
}
