/*
 * Loads categories over the network. It requests the category identified by the params id, then
 * maps that response's nested child list into domain categories.
 */
package com.torritor.android.categories.data.datasource.impl

import com.torritor.android.categories.data.datasource.CategoryDataSource
import com.torritor.android.categories.data.response.mapper.CategoryDtoListMapper
import com.torritor.android.categories.domain.interactor.param.CategoryListParams
import com.torritor.android.categories.domain.model.Category
import com.torritor.android.common.data.response.ApiV2ServiceCoroutines

class CloudCategoryDataSourceImpl(private val apiService: ApiV2ServiceCoroutines) :
  CategoryDataSource {

  override suspend fun fetchCategories(params: CategoryListParams): List<Category> {
    // The !! throws NullPointerException when params.id was never set, before any request is made.
    val dto = apiService.fetchCategoryAsync(params.id!!)
    // The response object is not returned itself. Only its child categories are mapped.
    return CategoryDtoListMapper.toBoList(dto.categories)
  }
}
