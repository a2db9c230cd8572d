/*
 * Lists the four ways a search can start, as stored in Search.method.
 */
package com.torritor.android.search.domain.model

enum class SearchMethod {
    Typed,
    Filter,
    History,
    Autocomplete,
}
