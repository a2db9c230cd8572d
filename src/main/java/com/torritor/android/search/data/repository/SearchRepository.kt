/*
 * Contract for search data, combining a suspending suggestion lookup with RxJava reading,
 * appending and clearing of a stored search history.
 */
package com.torritor.android.search.data.repository

import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion
import com.torritor.android.search.domain.model.GetSuggestionsAndPredictions
import io.reactivex.Completable
import io.reactivex.Single

interface SearchRepository {
    /**
     * Both the term and sellerId may be null.
     */
    suspend fun fetchSearchSuggestions(term: String?, sellerId: String?): GetSuggestionsAndPredictions
    fun fetchSearchHistory(): Single<List<SearchSuggestion>>
    fun addSearchHistoryTerm(term: String): Completable
    fun resetSearchHistory(): Completable

}
