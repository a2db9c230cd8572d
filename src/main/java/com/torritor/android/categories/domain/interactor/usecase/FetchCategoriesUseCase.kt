/*
 * Wraps the category repository as a coroutine use case: run hands the given list parameters
 * straight to fetchCategories and returns its possibly null list unchanged.
 */
package com.torritor.android.categories.domain.interactor.usecase

import com.torritor.android.categories.data.repository.CategoryRepository
import com.torritor.android.categories.domain.interactor.param.CategoryListParams
import com.torritor.android.categories.domain.model.Category
import com.torritor.android.common.domain.interactor.usecase.CoroutineUseCase
import javax.inject.Inject

class FetchCategoriesUseCase @Inject
constructor(private val repository: CategoryRepository) : CoroutineUseCase<List<Category>?, CategoryListParams>() {
    override suspend fun run(params: CategoryListParams): List<Category>? {
        return repository.fetchCategories(params)
    }
}
