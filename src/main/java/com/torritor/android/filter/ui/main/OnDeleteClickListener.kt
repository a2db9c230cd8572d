/*
 * Callback invoked with the item whose delete control was pressed.
 */
package com.torritor.android.filter.ui.main

interface OnDeleteClickListener<T> {
    fun onDeleteClick(t: T)
}
