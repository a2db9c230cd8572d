/*
 * Fetches one product over GraphQL through Apollo and maps it to the domain Product, or throws.
 * The query is built, awaited in a coroutine, and successful data goes through ProductGQLMapper.
 * On errors, only the first error is inspected: a string "code" of "404" becomes
 * ProductNotFoundException, and anything else becomes a plain Throwable with the error's message.
 */
package com.torritor.android.products.data.detail.datasource.impl

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.toDeferred
import com.apollographql.apollo.sample.FetchProductQuery
import com.torritor.android.common.error.ProductNotFoundException
import com.torritor.android.products.data.detail.datasource.ProductDataSource
import com.torritor.android.products.data.detail.dto.gqlmapper.ProductGQLMapper
import com.torritor.android.products.domain.model.v2.Product

class CloudProductDataSourceImpl(private val apolloClient: ApolloClient) : ProductDataSource {

    override suspend fun fetchProduct(productId: Int, sellerIds: List<Int>): Product {
        // Language and country are fixed, so every request asks for French content for France
        // whatever the device locale.
        val query = FetchProductQuery
            .builder()
            .language("fr")
            .countryCode("FR")
            .id(productId)
            .sellerIds(sellerIds)
            .build()
        val response = apolloClient
            .query(query)
            .toDeferred()
            .await()

        if (!response.hasErrors()) {
            // A missing data or product node passes null into turnInto; a null mapping result
            // makes !! throw NullPointerException.
            return response.data?.getProduct()?.product()
                    .let(ProductGQLMapper::turnInto)!!
        } else {
            val error = response.errors?.first()
            val meta = error?.customAttributes

            if (error != null && meta != null && meta.containsKey("code")) {
                when (meta["code"]) {
                    is String -> when (meta["code"]) {
                        "404" -> throw ProductNotFoundException(error.message)
                        else -> throw Throwable(message = error.message)
                    }
                    else -> {
                        throw Throwable(message = error.message)
                    }
                }
            } else {
                // Reached when there is no first error or it lacks a "code" attribute, so the
                // message may be null.
                throw Throwable(message = error?.message)
            }
        }
    }
}
