/*
 * Turns a FindHint into a SearchSuggestionImpl holding only its text and drops every other field
 * of the hint.
 */
package com.torritor.android.search.ui.entity.mapper

import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion
import com.torritor.android.search.domain.model.FindHint
import com.torritor.android.search.ui.entity.SearchSuggestionImpl

object SearchSuggestionViewMapper {

    fun toView(findHint: FindHint): SearchSuggestion {
        return SearchSuggestionImpl(findHint.text)
    }

}
