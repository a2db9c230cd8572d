/*
 * Carries a category's display title and id for navigating to its list.
 */
package com.torritor.android.categories.ui.wireframe

data class CategoryListRedirectionable(val displayTitle: String, val categoryId: String)
