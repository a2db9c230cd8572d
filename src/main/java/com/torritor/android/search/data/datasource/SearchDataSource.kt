/*
 * Contract for fetching suggestions and predictions for a search term and seller, either of which
 * may be null.
 */
package com.torritor.android.search.data.datasource

import com.torritor.android.search.domain.model.GetSuggestionsAndPredictions

interface SearchDataSource {
    suspend fun fetchSearchSuggestions(term: String?, sellerId: String?): GetSuggestionsAndPredictions
}
