/*
 * Contract for a suspending source that returns the categories selected by the given request
 * parameters.
 */
package com.torritor.android.categories.data.datasource

import com.torritor.android.categories.domain.interactor.param.CategoryListParams
import com.torritor.android.categories.domain.model.Category

interface CategoryDataSource {

  suspend fun fetchCategories(params: CategoryListParams): List<Category>
}
