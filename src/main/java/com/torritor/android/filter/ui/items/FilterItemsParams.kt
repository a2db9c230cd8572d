/*
 * Reads the full item list and the preselected items from the params bundle by key; each getter
 * yields null when the bundle or the key is absent.
 */
package com.torritor.android.filter.ui.items

import android.os.Parcelable
import com.torritor.android.common.ui.BaseParams

class FilterItemsParams<T : Parcelable> : BaseParams() {
    val allItems: MutableList<T>?
        get() {
            return bundle?.getParcelableArrayList<T>(ALL_ITEMS)
        }

    val selectedItems: MutableList<T>?
        get() {
            return bundle?.getParcelableArrayList<T>(SELECTED_ITEMS)
        }

    companion object {
        const val ALL_ITEMS: String = "ALL_ITEMS"
        const val SELECTED_ITEMS: String = "SELECTED_ITEMS"
    }
}
