/*
 * Implements SearchRepository by delegation. Suggestion lookups go to the remote data source, and
 * every history operation goes to the SharedPreferences-backed source. No caching, mapping or
 * error handling is added, so results and failures reach callers exactly as the data sources
 * produce them.
 */
package com.torritor.android.search.data.repository.impl

import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion
import com.torritor.android.search.data.datasource.SearchDataSource
import com.torritor.android.search.data.datasource.SharedPreferencesSearchDataSource
import com.torritor.android.search.data.repository.SearchRepository
import com.torritor.android.search.domain.model.GetSuggestionsAndPredictions
import io.reactivex.Completable
import io.reactivex.Single

class SearchRepositoryImpl constructor(
    private val cloudDataSource: SearchDataSource,
    private val sharedPreferencesDataSource: SharedPreferencesSearchDataSource
) : SearchRepository {

    override fun fetchSearchHistory(): Single<List<SearchSuggestion>> {
        return sharedPreferencesDataSource.fetchSearchHistory()
    }

    /**
     * The returned Completable comes straight from the preferences source, so any ordering or
     * duplicate handling of terms is decided there.
     */
    override fun addSearchHistoryTerm(term: String): Completable {
        return sharedPreferencesDataSource.addSearchHistoryTerm(term)
    }

    override fun resetSearchHistory(): Completable {
        return sharedPreferencesDataSource.resetSearchHistory()
    }

    /**
     * A null term or sellerId is forwarded unchanged, so how null is handled depends on the cloud
     * data source.
     */
    override suspend fun fetchSearchSuggestions(term: String?, sellerId: String?): GetSuggestionsAndPredictions =
        cloudDataSource.fetchSearchSuggestions(term, sellerId)
}
