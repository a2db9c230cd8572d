/*
 * Builds the data for a subcategory screen from two repositories: one page of products with its
 * pagination, and a category list looked up from the filter's category id. `run` starts both
 * fetches through `launchAsync` before awaiting either one. It then joins the results into one
 * `SubcategoryScreen`.
 */
package com.torritor.android.subcategories.domain.usecase

import com.torritor.android.categories.data.repository.CategoryRepository
import com.torritor.android.categories.domain.interactor.param.CategoryListParams
import com.torritor.android.categories.domain.model.Category
import com.torritor.android.common.domain.interactor.usecase.CoroutineUseCase
import com.torritor.android.common.domain.model.Pagination
import com.torritor.android.products.data.list.repository.ProductListRepository
import com.torritor.android.products.domain.interactor.params.ProductListParams
import com.torritor.android.products.domain.model.ProductGQL
import com.torritor.android.subcategories.domain.model.SubcategoryScreen

import javax.inject.Inject

class FetchSubcategoryListAndProductListUseCase @Inject constructor(
    private val categoryRepository: CategoryRepository,
    private val productListRepository: ProductListRepository
) : CoroutineUseCase<SubcategoryScreen, ProductListParams>() {

    override suspend fun run(params: ProductListParams): SubcategoryScreen {
        // The product request is started before the category request. Neither is awaited until
        // both have been started.
        val productListAndPaginationDeferred = launchAsync { buildProductsListAndPagination(params) }
        // Only the first category id is used. A null or empty list passes a null id.
        val categoryListDeferred = launchAsync { buildCategoryList((CategoryListParams(params.filterList.categoryIdList?.firstOrNull()))) }
        // The products are awaited first. If the category fetch finishes earlier, its result is
        // simply held until its own await.
        val productListAndPagination = productListAndPaginationDeferred.await()
        val categoryList = categoryListDeferred.await()
        return SubcategoryScreen(productListAndPagination, categoryList)
    }

    private suspend fun buildProductsListAndPagination(params: ProductListParams): Pair<List<ProductGQL>, Pagination> {
        return productListRepository.fetchProductList(params)
    }

    /**
     * `internal` rather than private, so code in the same module can call the category lookup on
     * its own.
     */
    internal suspend fun buildCategoryList(params: CategoryListParams): List<Category> {
        return categoryRepository.fetchCategories(params)
    }

}
