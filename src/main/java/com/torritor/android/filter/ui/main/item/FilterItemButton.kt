/*
 * Filter row that carries a button label and its click action.
 */
package com.torritor.android.filter.ui.main.item

class FilterItemButton(val title: String, val onAddClickListener: () -> Unit) : FilterItem(BUTTON)
