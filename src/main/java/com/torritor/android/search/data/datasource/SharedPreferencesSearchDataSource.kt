/*
 * Contract for keeping search history through RxJava sources: read the whole list, add one term,
 * or clear it all.
 */
package com.torritor.android.search.data.datasource

import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion

import io.reactivex.Completable
import io.reactivex.Single

interface SharedPreferencesSearchDataSource {
    fun fetchSearchHistory(): Single<List<SearchSuggestion>>

    fun addSearchHistoryTerm(term: String): Completable

    fun resetSearchHistory(): Completable
}
