/*
 * Filter row that shows only a title text.
 */
package com.torritor.android.filter.ui.main.item

class FilterItemHeader(val title: String) : FilterItem(HEADER)
