/*
 * Fetches search suggestions and predictions over GraphQL with Apollo. The query combines a fixed
 * country and domain, the device locale, the configured product types, the seller and the term.
 * The method suspends until the call finishes, then maps the data to the domain model or throws.
 */
package com.torritor.android.search.data.datasource.impl

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.toDeferred
import com.apollographql.apollo.sample.GetSuggestionsAndPredictionsQuery
import com.torritor.android.BuildConfig
import com.torritor.android.common.getDefaultLocale
import com.torritor.android.search.data.datasource.SearchDataSource
import com.torritor.android.search.data.dto.mapper.SuggestionsResponseMapper
import com.torritor.android.search.domain.model.GetSuggestionsAndPredictions

class CloudSearchDataSourceImpl(private val apolloClient: ApolloClient) : SearchDataSource {

    @Suppress("EXPERIMENTAL_API_USAGE")
    override suspend fun fetchSearchSuggestions(term: String?, sellerId: String?): GetSuggestionsAndPredictions {
        val getSuggestionsAndPredictionsQuery =
            GetSuggestionsAndPredictionsQuery.builder().countryCode("FR")
                .domainId(DOMAIN_ID)
                .sellerId(sellerId)
                .language(getDefaultLocale())
                .searchLiteral(term)
                .productTypes(BuildConfig.PRODUCT_TYPES.asList())
                .build()
        val call: ApolloCall<GetSuggestionsAndPredictionsQuery.Data> =
            apolloClient.query(getSuggestionsAndPredictionsQuery)
        // toDeferred wraps the callback-based Apollo call so that await suspends the coroutine
        // instead of blocking the thread.
        val response = call.toDeferred().await()

        return if (!response.hasErrors()) {
            // data() or its suggestionsAndPredictions field may be null and is passed to the
            // mapper unchanged.
            SuggestionsResponseMapper.toBo(response.data()?.suggestionsAndPredictions)
        } else {
            // Only the first error's message is kept, and that message may itself be null.
            throw Throwable(response.errors?.first()?.message)
        }
    }

    companion object {
        const val DOMAIN_ID = "1"
    }
}
