/*
 * Drives the about screen. On initialization it shows loading, starts the company-summary use case
 * with the presenter's params, and reveals developer info only when a build flag is set. Results
 * come back through a nested observer that replaces the loading state with a rating, a hidden
 * rating or an error. Destroy disposes the use case.
 */
package com.torritor.android.about.ui

import com.torritor.android.BuildConfig
import com.torritor.android.common.AppLogger
import com.torritor.android.common.domain.observer.UseCaseObserver
import com.torritor.android.common.ui.BaseParams
import com.torritor.android.common.ui.BasePresenter
import com.torritor.android.common.ui.ErrorType
import com.torritor.android.reviews.domain.interactor.usecase.FetchCompanySummaryUseCase
import com.torritor.android.reviews.domain.model.Summary
import com.torritor.android.reviews.ui.entity.SummaryVo
import com.torritor.android.reviews.ui.entity.mapper.SummaryVoMapper
import javax.inject.Inject

class AboutPresenter @Inject constructor(
        private val fetchCompanySummaryUseCase: FetchCompanySummaryUseCase
) : BasePresenter<AboutPresenter.View, BaseParams>() {

    /**
     * Loading is shown before the fetch starts so that the observer's callbacks, each of which
     * ends by hiding it, have something to clear.
     */
    override fun onInitialized() {
        view?.showLoading()
        fetchCompanyRating()
        showDeveloperInfo()
    }

    private fun showDeveloperInfo() {
        if (BuildConfig.ENABLE_DEVELOPER_INFO) {
            view?.showDeveloperInfo()
        }
    }

    override fun destroy() {
        super.destroy()
        fetchCompanySummaryUseCase.dispose()
    }

    /**
     * The observer holds the view that was present when the fetch began, and its callbacks go to
     * that view.
     */
    private fun fetchCompanyRating() {
        view?.let {
            fetchCompanySummaryUseCase.execute(FetchRatingsObserver(it), params)
        }
    }

    private class FetchRatingsObserver(view: View) : UseCaseObserver<Summary, View>(view) {

        /**
         * A null summary hides the rating instead of showing an empty one, and both branches then
         * hide loading.
         */
        override fun onSecureSuccess(summary: Summary?) {
            if (summary == null) {
                view.hideRating()
            } else {
                view.showRating(SummaryVoMapper.turnInto(summary)!!)
            }
            view.hideLoading()
        }

        override fun onSecureError(e: Throwable) {
            view.hideLoading()
            view.showError(ErrorType.from(e))
            AppLogger.e(AboutPresenter::class.java.simpleName, e.message, e)
        }
    }

    interface View : BasePresenter.View {
        fun showRating(summaryVo: SummaryVo)
        fun hideRating()
        fun showDeveloperInfo()
    }
}
