/*
 * Reads a category's name and id from the inherited bundle under the companion keys, giving null
 * when no bundle is set.
 */
package com.torritor.android.categories.ui.view.argument

import com.torritor.android.common.ui.BaseParams

class CategoryListArguments : BaseParams() {

    companion object {
        const val CATEGORY_ID = "CATEGORY_ID"
        const val CATEGORY_NAME = "CATEGORY_NAME"
    }

    val name get() = bundle?.getString(CATEGORY_NAME)

    var id: String? = ""
        get() = bundle?.getString(CATEGORY_ID)
}
