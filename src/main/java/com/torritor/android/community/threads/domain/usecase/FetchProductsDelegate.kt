/*
 * Callback contract for loading products by their ids within a community.
 */
package com.torritor.android.community.threads.domain.usecase

interface FetchProductsDelegate {

    /**
     * Takes integer product ids, such as a Reply's productIds, together with a string community
     * id.
     */
    fun fetchProducts(productIds: List<Int>, communityId: String)

}
