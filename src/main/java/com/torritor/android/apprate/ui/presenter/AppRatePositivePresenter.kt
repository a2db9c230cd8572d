/*
 * Runs SaveAppRatedUseCase with AppRateParams whose bundle holds APP_RATED set to true. Each run
 * gets a fresh SaveAppRatedObserver bound to the currently attached view. destroy disposes the use
 * case after the base presenter's own teardown, so the presenter should not be reused once
 * destroyed.
 */
package com.torritor.android.apprate.ui.presenter

import android.os.Bundle

import com.torritor.android.apprate.domain.usecase.SaveAppRatedUseCase
import com.torritor.android.apprate.ui.AppRateParams
import com.torritor.android.apprate.ui.observer.SaveAppRatedObserver
import com.torritor.android.common.ui.BaseParams
import com.torritor.android.common.ui.BasePresenter

import javax.inject.Inject

class AppRatePositivePresenter @Inject constructor(private val saveAppRatedUseCase: SaveAppRatedUseCase) : BasePresenter<AppRatePositivePresenter.View, BaseParams>() {

    /**
     * The base teardown runs first, then the use case's running work is released.
     */
    override fun destroy() {
        super.destroy()
        saveAppRatedUseCase.dispose()
    }

    fun saveAppRated() {
        val params = AppRateParams()
        setBundle(params)
        // With no view attached, the bundle is still built but the use case never executes, so
        // nothing is saved.
        view?.let {
            val saveAppRatedObserver = SaveAppRatedObserver(it)
            saveAppRatedUseCase.execute(saveAppRatedObserver, params)
        }
    }

    private fun setBundle(params: AppRateParams) {
        val bundle = Bundle().apply {
            putBoolean("APP_RATED", true)
        }
        params.bundle = bundle
    }

    interface View : BasePresenter.View
}
