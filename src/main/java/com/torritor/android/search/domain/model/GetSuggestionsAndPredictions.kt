/*
 * Bundles brands, metadata, suggestions and predictions; predictions are untyped Any values.
 */
package com.torritor.android.search.domain.model

data class GetSuggestionsAndPredictions(
    val brands: List<Brand>,
    val metadata: MetadataSuggestion,
    val predictions: List<Any>,
    val suggestions: List<Suggestion>
)
