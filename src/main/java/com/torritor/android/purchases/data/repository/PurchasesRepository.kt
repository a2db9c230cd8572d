/*
 * Defines the repository contract the rest of the app uses to load a purchase list or one
 * purchase.
 */
package com.torritor.android.purchases.data.repository

import com.torritor.android.purchases.domain.model.Purchase
import com.torritor.android.purchases.ui.list.PurchaseListParams

import io.reactivex.Single

interface PurchasesRepository {
    
    fun fetchPurchases(params: PurchaseListParams): Single<List<Purchase>>
    
    fun fetchPurchase(purchaseId: Int): Single<Purchase>
}
