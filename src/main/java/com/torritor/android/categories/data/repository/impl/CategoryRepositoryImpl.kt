/*
 * Repository that hands every category request to a single injected data source.
 */
package com.torritor.android.categories.data.repository.impl

import com.torritor.android.categories.data.datasource.CategoryDataSource
import com.torritor.android.categories.data.repository.CategoryRepository
import com.torritor.android.categories.domain.interactor.param.CategoryListParams
import com.torritor.android.categories.domain.model.Category

class CategoryRepositoryImpl(private val cloudDataSource: CategoryDataSource)
  : CategoryRepository {

  /**
   * Passes params through unchanged and returns the source's list as is, so any exception from the
   * source reaches the caller.
   */
  override suspend fun fetchCategories(params: CategoryListParams): List<Category> {
    return cloudDataSource.fetchCategories(params)
  }
}
