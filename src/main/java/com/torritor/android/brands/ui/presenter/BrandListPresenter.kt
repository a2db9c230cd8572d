/*
 * Starts the brand-list fetch when the presenter is initialized and disposes of the use case when
 * the presenter is destroyed. FetchBrandListObserver carries the outcome back to the View, which
 * must render either a brand list or an empty state.
 */
package com.torritor.android.brands.ui.presenter

import com.torritor.android.brands.domain.interactor.param.BrandListParams
import com.torritor.android.brands.domain.interactor.usecase.FetchBrandListUseCase
import com.torritor.android.brands.ui.entity.BrandView
import com.torritor.android.brands.ui.observer.FetchBrandListObserver
import com.torritor.android.common.ui.BasePresenter

import javax.inject.Inject

class BrandListPresenter @Inject constructor(private val fetchBrandListUseCase: FetchBrandListUseCase) :
    BasePresenter<BrandListPresenter.View, BrandListParams>() {

    interface View : BasePresenter.View {
        fun showBrands(brandViews: List<BrandView>)
        fun showEmptyList()
    }

    override fun onInitialized() {
        // Loading is shown first, and the observer hides it on either outcome.
        view?.showLoading()
        // With no attached view, nothing is fetched, because the observer needs a view to report
        // to.
        view?.let {
            val observer = FetchBrandListObserver(it)
            fetchBrandListUseCase.execute(observer, params)
        }
    }

    override fun destroy() {
        super.destroy()
        fetchBrandListUseCase.dispose()
    }

    companion object {
        const val TAG = "BrandListPresenter"
    }
}
