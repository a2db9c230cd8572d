/*
 * Keeps search history in SharedPreferences as one indexed string key per entry, plus a size key.
 * The public methods wrap the work in RxJava sources. A read loops over the indices below the
 * stored size. An add reads the list, moves the term to the front, and rewrites every index and
 * the size. A reset removes each index and the size key.
 */
package com.torritor.android.search.data.datasource.impl

import android.content.SharedPreferences

import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion
import com.torritor.android.search.data.datasource.SharedPreferencesSearchDataSource
import com.torritor.android.search.domain.model.SearchHistoryImpl

import io.reactivex.Completable
import io.reactivex.Single

class SharedPreferencesSearchDataSourceImpl(private val sharedPreferences: SharedPreferences) : SharedPreferencesSearchDataSource {
    /**
     * Single.just reads the preferences at once, when fetchSearchHistory is called, not when the
     * Single is subscribed.
     */
    override fun fetchSearchHistory(): Single<List<SearchSuggestion>> = Single.just(fetchSearchHistoryFromSharedPreferences())

    /**
     * Completable.create runs the write only when subscribed, and again for each new subscription.
     */
    override fun addSearchHistoryTerm(term: String): Completable = Completable.create {
        addSearchHistoryTermToSharedPreferences(term)
        it.onComplete()
    }

    override fun resetSearchHistory(): Completable = Completable.create {
        resetSearchHistoryFromSharedPreferences()
        it.onComplete()
    }

    private fun fetchSearchHistoryFromSharedPreferences(): MutableList<SearchSuggestion> = mutableListOf<SearchSuggestion>().also {
        val size = sharedPreferences.getInt(KEY_SEARCH_HISTORY_SIZE, 0)
        for (i in 0 until size) {
            // The !! throws if any index below the stored size has no string.
            val searchHistoryText = sharedPreferences.getString(KEY_SEARCH_HISTORY_PREFIX + i, null)!!
            it.add(SearchHistoryImpl(searchHistoryText))
        }
    }

    private fun addSearchHistoryTermToSharedPreferences(term: String) {
        val history = fetchSearchHistoryFromSharedPreferences()
        val searchHistoryImpl = SearchHistoryImpl(term)
        // Matching uses SearchHistoryImpl equality, and a repeated term moves to the front instead
        // of appearing twice. For example, [b, a, c] plus a gives [a, b, c], and the size stays 3.
        if (history.contains(searchHistoryImpl)) history.remove(searchHistoryImpl)
        history.add(0, searchHistoryImpl)
        sharedPreferences.edit().apply {
            history.forEachIndexed { index, searchSuggestion ->
                putString(KEY_SEARCH_HISTORY_PREFIX + index, searchSuggestion.body)
            }
            putInt(KEY_SEARCH_HISTORY_SIZE, history.size)
            apply()
        }
    }

    private fun resetSearchHistoryFromSharedPreferences() {
        val size = sharedPreferences.getInt(KEY_SEARCH_HISTORY_SIZE, 0)
        sharedPreferences.edit().apply {
            for (i in 0 until size) {
                remove(KEY_SEARCH_HISTORY_PREFIX + i)
            }
            remove(KEY_SEARCH_HISTORY_SIZE)
            apply()
        }
    }

    companion object {
        private const val KEY_SEARCH_HISTORY_PREFIX = "KEY_SEARCH_HISTORY_"
        private const val KEY_SEARCH_HISTORY_SIZE = "KEY_SEARCH_HISTORY_SIZE"
    }
}
