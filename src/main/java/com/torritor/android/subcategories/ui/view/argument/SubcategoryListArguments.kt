/*
 * Reads the category id and name from the arguments bundle on each access, and gives null when the
 * bundle or key is missing.
 */
package com.torritor.android.subcategories.ui.view.argument

import com.torritor.android.common.ui.BaseParams

class SubcategoryListArguments : BaseParams() {
    val id: String?
            get() = bundle?.getString(CATEGORY_ID)

    val name: String?
            get() = bundle?.getString(CATEGORY_NAME)

    companion object {
        const val CATEGORY_ID = "CATEGORY_ID"
        const val CATEGORY_NAME = "CATEGORY_NAME"
    }
}
