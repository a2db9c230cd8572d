/*
 * Contract for the domain-facing suspending access point to the category list.
 */
package com.torritor.android.categories.data.repository

import com.torritor.android.categories.domain.interactor.param.CategoryListParams
import com.torritor.android.categories.domain.model.Category

interface CategoryRepository {

  suspend fun fetchCategories(params: CategoryListParams): List<Category>
}
