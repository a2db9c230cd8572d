/*
 * Selection callbacks that item rows use to query and toggle membership.
 */
package com.torritor.android.filter.ui.items

interface SelectItemDelegate<T> {
    fun select(item: T)

    fun unselect(item: T)

    fun isSelected(item: T): Boolean
}
