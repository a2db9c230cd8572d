/*
 * Callback a tab list item uses to report which TabView was tapped.
 */
package com.torritor.android.tabs.ui.listener

import com.torritor.android.tabs.ui.entity.TabView

interface OnTabClickListener {

    fun onTabClick(tabView: TabView)
}
