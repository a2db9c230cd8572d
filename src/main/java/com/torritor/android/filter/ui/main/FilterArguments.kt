/*
 * Typed accessors over the filter screen's argument bundle. They return the selected filter as a
 * Parcelable FilterVo plus several optional strings, each looked up by its companion-object key.
 * Every getter returns null when the bundle or the key is missing.
 */
package com.torritor.android.filter.ui.main

import com.torritor.android.common.ui.BaseParams
import com.torritor.android.filter.ui.entity.FilterVo

class FilterArguments : BaseParams() {
    val selectedFilters: FilterVo?
        get() {
            return bundle?.getParcelable<FilterVo>(SELECTED_FILTER)
        }

    val brandId: String?
        get() {
            return bundle?.getString(BRAND_ID)
        }

    val categoryId: String?
        get() {
            return bundle?.getString(CATEGORY_ID)
        }

    val search: String?
        get() {
            return bundle?.getString(SEARCH)
        }

    val searchHint: String?
        get() {
            return bundle?.getString(SEARCH_HINT)
        }

    // Custom list Id
    val customListId: String?
        get() {
            return bundle?.getString(CUSTOM_LIST_ID)
        }

    companion object {
        /**
         * The stored key is "FILTER" rather than the constant's name, so writers must use this
         * constant.
         */
        const val SELECTED_FILTER = "FILTER"
        const val BRAND_ID = "BRAND_ID"
        const val CATEGORY_ID = "CATEGORY_ID"
        const val SEARCH = "SEARCH"
        const val SEARCH_HINT = "SEARCH_HINT"
        const val CUSTOM_LIST_ID = "CUSTOM_LIST_ID"
    }
}
