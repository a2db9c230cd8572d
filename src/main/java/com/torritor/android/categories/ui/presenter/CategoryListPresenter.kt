/*
 * Drives a category list screen that also carries the search behaviour of its base presenter. On
 * initialization it reads the parent id from its arguments, fetches that category's children
 * through the use case, maps them to view objects and shows either the list or an empty state.
 * Whenever children exist, a view-all entry for the parent category goes first. destroy releases
 * the fetch use case after the base cleanup.
 */
package com.torritor.android.categories.ui.presenter

import com.torritor.android.categories.domain.interactor.param.CategoryListParams
import com.torritor.android.categories.domain.interactor.usecase.FetchCategoriesUseCase
import com.torritor.android.categories.ui.entity.CategoryVo
import com.torritor.android.categories.ui.entity.mapper.CategoryVoListMapper
import com.torritor.android.categories.ui.view.argument.CategoryListArguments
import com.torritor.android.common.AppLogger
import com.torritor.android.products.domain.interactor.usecase.FetchProductIdListByBarcodeUseCase
import com.torritor.android.search.domain.usecase.AddSearchHistoryTermUseCase
import com.torritor.android.search.domain.usecase.FetchSearchHistoryUseCase
import com.torritor.android.search.domain.usecase.FetchSearchSuggestionsUseCase
import com.torritor.android.search.ui.presenter.SearchPresenter
import javax.inject.Inject

class CategoryListPresenter @Inject
constructor(private val fetchCategoriesUseCase: FetchCategoriesUseCase,
            fetchSearchHistoryUseCase: FetchSearchHistoryUseCase,
            addSearchHistoryTermUseCase: AddSearchHistoryTermUseCase,
            fetchSearchSuggestionsUseCase: FetchSearchSuggestionsUseCase,
            fetchProductIdListByBarcodeUseCase: FetchProductIdListByBarcodeUseCase) :
        SearchPresenter<CategoryListPresenter.View, CategoryListArguments>(fetchSearchHistoryUseCase, addSearchHistoryTermUseCase,
                fetchSearchSuggestionsUseCase, fetchProductIdListByBarcodeUseCase) {

    companion object {
        const val TAG = "CategoryListPresenter"
    }

    override fun onInitialized() {
        view?.showLoading()

        val params = CategoryListParams()

        // Two params are in play: the local one is the request, while this.params is the screen's
        // arguments, holding the parent id and name.
        val id = this.params.id

        // Without a parent id no request is made and the empty state is shown at once.
        if (id == null) {
            view?.showEmptyList()

            return
        }

        params.id = id

        fetchCategoriesUseCase.execute(params) {
            onComplete { categories ->
                view?.hideLoading()

                showCategoriesOrEmptyList(CategoryVoListMapper.toViewList(categories))
            }

            onError { t ->
                view?.hideLoading()

                // Failures are logged under the use case class name and the empty state is shown.
                AppLogger.e(fetchCategoriesUseCase::class.java.name, t.message, t)

                view?.showEmptyList()
            }
        }
    }

    // For example, three children under parent id "7" named "Toys" yield four rows: first a
    // view-all row with id "7", name "Toys" and zero subcategories, then the three children.
    private fun showCategoriesOrEmptyList(categories: List<CategoryVo>) {
        if (categories.isNotEmpty()) {
            val categoryList = categories.toMutableList()

            params.id?.let {
                val parentCategory = CategoryVo(id = it,
                        name = params.name ?: "",
                        subcategoriesCount = 0,
                        isViewAll = true)

                categoryList.add(0, parentCategory)
            }

            view?.showCategories(categoryList)
        } else {
            view?.showEmptyList()
        }
    }

    override fun destroy() {
        super.destroy()

        fetchCategoriesUseCase.dispose()
    }

    interface View: SearchPresenter.View {
        fun showCategories(categories: List<CategoryVo>)

        fun showEmptyList()
    }
}
