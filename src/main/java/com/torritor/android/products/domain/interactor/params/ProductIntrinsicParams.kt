/*
 * Wraps a nullable list of preferred seller ids as a single value.
 */
package com.torritor.android.products.domain.interactor.params

data class ProductIntrinsicParams(
        val preferredSellerIds: List<Int>?
)
