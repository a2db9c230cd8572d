/*
 * Maps the nullable GraphQL suggestions result into the domain GetSuggestionsAndPredictions model.
 * Brands and suggestions are copied field by field and the metadata is wrapped in its own object.
 * A null response or null lists produce empty lists rather than an error.
 */
package com.torritor.android.search.data.dto.mapper

import com.apollographql.apollo.sample.GetSuggestionsAndPredictionsQuery
import com.torritor.android.search.domain.model.Brand
import com.torritor.android.search.domain.model.GetSuggestionsAndPredictions
import com.torritor.android.search.domain.model.MetadataSuggestion
import com.torritor.android.search.domain.model.Suggestion

object SuggestionsResponseMapper {

    fun toBo(getSuggestionsResponse: GetSuggestionsAndPredictionsQuery.GetSuggestionsAndPredictions?): GetSuggestionsAndPredictions {
        val brands = mutableListOf<Brand>()
        // Through the ?. chain, a null response or a null brand list leaves brands empty and skips
        // the loop.
        getSuggestionsResponse?.brands()?.forEach {
            brands.add(
                Brand(
                    it.id(),
                    it.image(),
                    it.name(),
                    it.slug()
                )
            )
        }
        // Built even when the response is null; all three metadata fields are then null.
        val metadata = MetadataSuggestion(
            getSuggestionsResponse?.metadata()?.responseTime(),
            getSuggestionsResponse?.metadata()?.searchLiteral(),
            getSuggestionsResponse?.metadata()?.totalSuggestions()
        )
        val suggestions = mutableListOf<Suggestion>()
        getSuggestionsResponse?.suggestions()?.forEach {
            suggestions.add(
                Suggestion(
                    it.brand(),
                    it.category(),
                    it.id(),
                    it.image(),
                    it.name(),
                    it.slug()
                )
            )
        }
        // The third constructor argument is always an empty list, so nothing from the response
        // fills it.
        return GetSuggestionsAndPredictions(brands, metadata, emptyList(), suggestions)
    }
}
