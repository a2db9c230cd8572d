/*
 * Summary of one purchase whose numOfItems starts at zero and grows only through
 * increaseItemCount.
 */
package com.torritor.android.home.domain.model

data class HomePurchaseItem(
    val purchaseId: Int,
    val created: String,
    val delivery: String?,
    val statusCode: String,
    val image: String,
    var numOfItems: Int = 0) {

    fun increaseItemCount() {
        numOfItems++
    }
}
