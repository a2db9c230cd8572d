/*
 * Carries a search term and an optional seller id to the search use cases.
 */
package com.torritor.android.search.ui

import com.torritor.android.common.ui.BaseParams

class SearchParams(
    val term: String,
    val sellerId: String? = null) : BaseParams()
