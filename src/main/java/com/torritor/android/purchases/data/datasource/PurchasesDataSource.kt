/*
 * Declares how purchase data is loaded, as a list driven by list parameters or a single purchase
 * by id, each as an RxJava Single.
 */
package com.torritor.android.purchases.data.datasource

import com.torritor.android.purchases.domain.model.Purchase
import com.torritor.android.purchases.ui.list.PurchaseListParams

import io.reactivex.Single

interface PurchasesDataSource {
    
    fun fetchPurchases(params: PurchaseListParams): Single<List<Purchase>>
    
    fun fetchPurchase(purchaseId: Int): Single<Purchase>
}
