/*
 * Drives the subcategory list screen. On initialization it shows loading and fetches the
 * categories under the parent id taken from the screen arguments. It maps them to view objects,
 * puts an entry for the parent itself at the front, and hands the list to the view. The search
 * history, suggestion and barcode behaviour comes from `SearchPresenter`, which gets the four
 * search use cases. `destroy` disposes the category use case after the base cleanup.
 */
package com.torritor.android.subcategories.ui.presenter

import com.torritor.android.categories.domain.interactor.param.CategoryListParams
import com.torritor.android.categories.domain.interactor.usecase.FetchCategoriesUseCase
import com.torritor.android.categories.ui.entity.CategoryVo
import com.torritor.android.categories.ui.entity.mapper.CategoryVoListMapper
import com.torritor.android.common.AppLogger
import com.torritor.android.products.domain.interactor.usecase.FetchProductIdListByBarcodeUseCase
import com.torritor.android.search.domain.usecase.AddSearchHistoryTermUseCase
import com.torritor.android.search.domain.usecase.FetchSearchHistoryUseCase
import com.torritor.android.search.domain.usecase.FetchSearchSuggestionsUseCase
import com.torritor.android.search.ui.presenter.SearchPresenter
import com.torritor.android.subcategories.ui.view.argument.SubcategoryListArguments

import javax.inject.Inject

class SubcategoryListPresenter @Inject constructor(
    internal val fetchCategoriesUseCase: FetchCategoriesUseCase,
    fetchSearchHistoryUseCase: FetchSearchHistoryUseCase,
    addSearchHistoryTermUseCase: AddSearchHistoryTermUseCase,
    fetchSearchSuggestionsUseCase: FetchSearchSuggestionsUseCase,
    fetchProductIdListByBarcodeUseCase: FetchProductIdListByBarcodeUseCase
) : SearchPresenter<SubcategoryListPresenter.View, SubcategoryListArguments>(fetchSearchHistoryUseCase,
    addSearchHistoryTermUseCase,
    fetchSearchSuggestionsUseCase,
    fetchProductIdListByBarcodeUseCase) {

    interface View : SearchPresenter.View {
        fun showSubcategories(categoryList: List<CategoryVo>)
    }

    override fun onInitialized() {
        view?.showLoading()
        // Precondition: the arguments must carry an id, or `!!` throws before any fetch starts.
        // The labelled `this` reads the presenter's arguments rather than the new
        // `CategoryListParams`.
        val params = CategoryListParams().apply { id = this@SubcategoryListPresenter.params.id!! }
        fetchCategoriesUseCase.execute(params) {
            onComplete {
                view?.hideLoading()
                showCategories(CategoryVoListMapper.toViewList(it))
            }
            // On failure, loading is hidden and the error is logged under the use case's class
            // name. The view gets no list at all, not even an empty one.
            onError {
                view?.hideLoading()
                AppLogger.e(fetchCategoriesUseCase::class.java.name, it.message, it)
            }
        }
    }

    override fun destroy() {
        // Base search cleanup runs first, then the category use case is disposed.
        super.destroy()
        fetchCategoriesUseCase.dispose()
    }

    /**
     * Works on a mutable copy, so the caller's list is never changed. Being `internal`, it can be
     * called without `onInitialized` having checked the id, hence the null test.
     */
    internal fun showCategories(categories: List<CategoryVo>) {
        val newCategoryList = categories.toMutableList()
        if (params.id != null)
            // Example: for id 7 and a null name, `CategoryVo(7, "", 0, true)` goes to index 0,
            // ahead of the fetched children.
            newCategoryList.add(0, CategoryVo(params.id!!, params.name ?: "", 0, true))
        view?.showSubcategories(newCategoryList)
    }

}
