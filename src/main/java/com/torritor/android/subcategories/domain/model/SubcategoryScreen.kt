/*
 * Holds the data for one subcategory screen: products paired with optional pagination, plus the
 * category list.
 */
package com.torritor.android.subcategories.domain.model

import com.torritor.android.categories.domain.model.Category
import com.torritor.android.common.domain.model.Pagination
import com.torritor.android.products.domain.model.ProductGQL

data class SubcategoryScreen(
    val productListAndPagination: Pair<List<ProductGQL>, Pagination?>,
    val categoryList: List<Category>
)
