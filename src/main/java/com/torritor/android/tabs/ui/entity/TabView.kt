/*
 * Carries a tab's display data for the list UI. When not supplied, destination and blogQuery are
 * empty strings.
 */
package com.torritor.android.tabs.ui.entity

import com.torritor.android.tabs.domain.model.Tab

class TabView(val id: String,
              val displayTitle: String,
              val type: Tab.TabTypeEnum,
              val image: String,
              val categoryId: String,
              val destination: String = "",
              val blogQuery: String = ""){
}
