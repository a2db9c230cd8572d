/*
 * Holds nullable metadata: response time and search literal as strings, plus a suggestion total.
 */
package com.torritor.android.search.domain.model

data class MetadataSuggestion(
    val responseTime: String?,
    val searchLiteral: String?,
    val totalSuggestions: Int?
)
