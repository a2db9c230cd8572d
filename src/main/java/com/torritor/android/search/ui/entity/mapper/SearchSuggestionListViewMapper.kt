/*
 * Maps domain search results into the floating search view's SearchSuggestion list. One path
 * handles FindHint items and another handles Suggestion items, and each builds a fresh list that
 * leaves out unusable entries.
 */
package com.torritor.android.search.ui.entity.mapper

import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion
import com.torritor.android.search.domain.model.FindHint
import com.torritor.android.search.domain.model.Suggestion
import com.torritor.android.search.ui.entity.SearchSuggestionNewImpl

object SearchSuggestionListViewMapper {

    fun turnInto(findHintList: List<FindHint>): List<SearchSuggestion> {
        val list: MutableList<SearchSuggestion> = mutableListOf()
        if (findHintList.isNotEmpty()) {
            findHintList.forEach {
                // Only hints with an empty category are kept, so a list where every hint has a
                // category maps to an empty list.
                if (it.category.isEmpty()) {
                    list.add(SearchSuggestionViewMapper.toView(it))
                }
            }
        }
        return list
    }

    fun turnIntoSearchSuggestion(findHintList: List<Suggestion>): List<SearchSuggestion> {
        val list: MutableList<SearchSuggestion> = mutableListOf()
        findHintList.forEach {
            // An entry missing id, name or slug is skipped, while image is passed on even when
            // null.
            if (it.id != null && it.name != null && it.slug != null) {
                val suggestion = SearchSuggestionNewImpl(it.id.toInt(), it.name, it.image, it.slug)
                list.add(suggestion)
            }
        }
        return list
    }
}
