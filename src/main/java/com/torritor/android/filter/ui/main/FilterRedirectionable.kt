/*
 * Bundles the arguments that FilterWireframe hands to FilterFragment.newInstance; search and
 * searchHint default to empty strings, the other optional fields to null.
 */
package com.torritor.android.filter.ui.main

import com.torritor.android.filter.ui.entity.FilterVo

data class FilterRedirectionable(
    val delegate: FilterDelegate,
    val customListId: String? = null,
    val brandId: String? = null,
    val categoryId: String? = null,
    val selectedFilter: FilterVo? = null,
    val search: String? = "",
    val searchHint: String? = "",
)
