/*
 * Turns the result of the brand-list fetch into calls on the presenter's View. A success hides the
 * loading indicator and shows either the mapped BrandViews or the empty state. An error hides
 * loading, shows the empty state with a generic error message, and logs the throwable.
 */
package com.torritor.android.brands.ui.observer

import com.torritor.android.R
import com.torritor.android.brands.domain.model.Brand
import com.torritor.android.brands.ui.entity.BrandListViewMapper
import com.torritor.android.brands.ui.presenter.BrandListPresenter
import com.torritor.android.common.AppLogger
import com.torritor.android.common.domain.observer.UseCaseObserver

class FetchBrandListObserver(view: BrandListPresenter.View) :
    UseCaseObserver<List<Brand>, BrandListPresenter.View>(view) {

    override fun onSecureSuccess(brandList: List<Brand>) {
        view.hideLoading()

        // An empty result goes to the empty state instead of building an adapter with no rows.
        if (brandList.isNotEmpty()) {
            view.showBrands(BrandListViewMapper.toViewList(brandList))
        } else {
            view.showEmptyList()
        }
    }

    override fun onSecureError(e: Throwable) {
        view.hideLoading()
        view.showEmptyList()
        view.showError(R.string.error)
        AppLogger.e(TAG, e.message, e)
    }

    companion object {
        const val TAG = "FetchBrandListObserver"
    }
}
