/*
 * Presenter for the search screen that runs suggestion and barcode lookups through injected use
 * cases and pushes the results to the attached View. Each view call is skipped while view is null.
 * fetchSearchSuggestions splits its result into plain suggestions and brands with and without an
 * image. fetchProductIdListByBarcode chooses the product list, a single product or the empty view
 * by how many ids come back.
 */
package com.torritor.android.search.ui.presenter

import android.util.Log
import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion
import com.torritor.android.common.AppLogger
import com.torritor.android.common.ui.BaseParams
import com.torritor.android.common.ui.BasePresenter
import com.torritor.android.products.domain.interactor.params.ProductFilterListParams
import com.torritor.android.products.domain.interactor.usecase.FetchProductIdListByBarcodeUseCase
import com.torritor.android.search.domain.model.Brand
import com.torritor.android.search.domain.model.Search
import com.torritor.android.search.domain.usecase.AddSearchHistoryTermUseCase
import com.torritor.android.search.domain.usecase.FetchSearchHistoryUseCase
import com.torritor.android.search.domain.usecase.FetchSearchSuggestionsUseCase
import com.torritor.android.search.ui.SearchParams
import com.torritor.android.search.ui.entity.mapper.SearchSuggestionListViewMapper
import javax.inject.Inject

open class SearchPresenter<V : SearchPresenter.View, P : BaseParams> @Inject constructor(private val fetchSearchHistoryUseCase: FetchSearchHistoryUseCase, private
        val addSearchHistoryTermUseCase: AddSearchHistoryTermUseCase, private
                                                                                            val fetchSearchSuggestionsUseCase: FetchSearchSuggestionsUseCase
, internal val fetchProductIdListByBarcodeUseCase: FetchProductIdListByBarcodeUseCase) : BasePresenter<V, P>() {


    fun fetchSearchSuggestions(search: Search) {
        // Only the query and establishmentId of the Search are passed on.
        var params = SearchParams(search.query, search.establishmentId)
        fetchSearchSuggestionsUseCase.execute(params) {
            onComplete {
                view?.showSuggestions(SearchSuggestionListViewMapper.turnIntoSearchSuggestion(it.suggestions))
                // Brands are split by whether image is null, so each brand lands in exactly one
                // list, in its original order.
                view?.showBrandsSuggestions(it.brands.filter {
                    it.image != null
                }, it.brands.filter {
                    it.image == null
                })
            }
            onError {
                // Failures only go to the debug log, and the view gets no call; localizedMessage
                // may be null, hence orEmpty.
                Log.d("SearchPresenter", it.localizedMessage.orEmpty())
            }
        }
    }

    /**
     * Callbacks the presenter drives. The suggestion calls come from fetchSearchSuggestions, and
     * the product and barcode calls come from fetchProductIdListByBarcode.
     */
    interface View : BasePresenter.View {

        fun showSuggestions(suggestions: List<SearchSuggestion>)

        fun showProduct(id: String)

        fun showProductList(list: List<String>)

        fun showBarcodeEmptyView()

        fun showBrandsSuggestions(brandsWithImage: List<Brand>, brandsWithoutImage: List<Brand>)

    }

     fun fetchProductIdListByBarcode(barcode: String) {
        val params = ProductFilterListParams()
        // Only the consumer barcode is set on otherwise default filter params.
        params.consumerBarcode = barcode


        fetchProductIdListByBarcodeUseCase.execute(params) {
            onComplete {
                // For example, two ids go to showProductList, the single id "42" goes to
                // showProduct("42"), and zero ids fall through to showBarcodeEmptyView.
                if (it.size > 1) {
                    view?.showProductList(it)
                } else if (it.size == 1) {
                    view?.showProduct(it[0])
                } else {
                    view?.showBarcodeEmptyView()
                }
            }
            onError {
                // An error shows the same empty view as a lookup with no results, then logs under
                // the use case's class name.
                view?.showBarcodeEmptyView()
                AppLogger.e(fetchProductIdListByBarcodeUseCase.javaClass.name, it.message, it)
            }
        }
    }


}
