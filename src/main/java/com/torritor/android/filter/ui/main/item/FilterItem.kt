/*
 * Base for filter list rows, whose type constant tells the adapter which row layout to use.
 */
package com.torritor.android.filter.ui.main.item

open class FilterItem(val type: Int) {
    companion object {
        const val HEADER = 0
        const val ORDER = 2
        const val PRICE = 3
        const val CATEGORIES = 4
        const val BRANDS = 5
        const val BUTTON = 6
        const val SEARCH = 7
    }
}
