/*
 * Presenter for the home web view screen that adds session handling on top of the inherited search
 * behaviour. On construction it subscribes to the RxBus and starts a token update. Login and
 * reconnect events then trigger a session check and a user fetch whose result goes to
 * FetchUserHomeWBObserver, while user data events are passed to MarketingCloudUtils.trackUser.
 * destroy disposes the held use cases and leaves the bus.
 */
package com.torritor.android.home_webview.ui.presenter

import com.torritor.android.common.MarketingCloudUtils
import com.torritor.android.common.bus.RxBus
import com.torritor.android.common.bus.event.UserDataEvent
import com.torritor.android.common.domain.interactor.usecase.UpdateOldTokensWithWebViewTokensUseCase
import com.torritor.android.common.firebase.FirebasePerformanceTracker
import com.torritor.android.home.ui.observer.FetchUserHomeWBObserver
import com.torritor.android.home_webview.HomeWebViewParams
import com.torritor.android.products.domain.interactor.usecase.FetchProductIdListByBarcodeUseCase
import com.torritor.android.search.domain.usecase.AddSearchHistoryTermUseCase
import com.torritor.android.search.domain.usecase.FetchSearchHistoryUseCase
import com.torritor.android.search.domain.usecase.FetchSearchSuggestionsUseCase
import com.torritor.android.search.ui.presenter.SearchPresenter
import com.torritor.android.user.domain.usecase.CheckSessionUseCase
import com.torritor.android.user.domain.usecase.FetchUserUseCase
import com.torritor.android.user.domain.usecase.GetTokensUseCase
import com.torritor.android.user.domain.usecase.LogoutUseCase
import com.torritor.android.user.domain.usecase.RefreshTokensUseCase
import com.torritor.android.webfeature.domain.usecase.v1.FetchV1CookiesUseCase

import javax.inject.Inject

class HomeWebViewPresenter @Inject constructor(
    fetchSearchHistoryUseCase: FetchSearchHistoryUseCase,
    addSearchHistoryTermUseCase: AddSearchHistoryTermUseCase,
    fetchSearchSuggestionsUseCase: FetchSearchSuggestionsUseCase,
    private val fetchUserUseCase: FetchUserUseCase,
    private val checkSessionUseCase: CheckSessionUseCase,
    private val refreshLoginTokenUseCase: RefreshTokensUseCase,
    private val updateOldTokensWithWebViewTokensUseCase: UpdateOldTokensWithWebViewTokensUseCase,
    private val sessionV1CookiesUseCase: FetchV1CookiesUseCase,
    private val getTokens: GetTokensUseCase,
    private val logoutUseCase: LogoutUseCase,
    val firebasePerformanceTracker: FirebasePerformanceTracker,
    fetchProductIdListByBarcodeUseCase: FetchProductIdListByBarcodeUseCase
) : SearchPresenter<HomeWebViewPresenter.View, HomeWebViewParams>(fetchSearchHistoryUseCase,
    addSearchHistoryTermUseCase, fetchSearchSuggestionsUseCase, fetchProductIdListByBarcodeUseCase) {

    /**
     * Both calls run at construction time, so events that arrive before a view is attached only
     * skip the view calls through the safe-call operator.
     */
    init {
        subscribeToBus()
        checkToUpdateOldTokens()
    }

    private fun checkToUpdateOldTokens() {
        // The completion lambda is empty, so the outcome of the token update is not acted on here.
        updateOldTokensWithWebViewTokensUseCase.execute(Unit) {
        }
    }

    private fun subscribeToBus() {
        RxBus.subscribe(this) {
            // Events are matched by their type string, and any other type is ignored.
            when (it.type) {
                "LoginEvent", "ReconnectedEvent" -> {
                    view?.showLoading()
                    fetchUser()
                }
                "UserDataEvent" -> MarketingCloudUtils.trackUser((it as UserDataEvent).payload)
            }
        }
    }

    private fun fetchUser() {
        if (checkSession()) {
            fetchUserUseCase.execute(FetchUserHomeWBObserver(this), null)
        } else
            view?.hideLoading()
    }

    /**
     * Runs the session check synchronously on the calling thread, hiding the loading indicator
     * first. Any Throwable counts as no session, so fetchUser then skips the fetch.
     */
    private fun checkSession(): Boolean =
        try {
            view?.hideLoading()
            checkSessionUseCase.blockingExecute(null)
        } catch (e: Throwable) {
            view?.hideLoading()
            false
        }

    /**
     * Fires the token refresh and ignores its result, so callers get no signal when it finishes.
     */
    fun refreshLoginToken() {
        refreshLoginTokenUseCase.execute(Unit) {
        }
    }

    override fun destroy() {
        super.destroy()
        fetchUserUseCase.dispose()
        checkSessionUseCase.dispose()
        refreshLoginTokenUseCase.dispose()
        sessionV1CookiesUseCase.dispose()
        logoutUseCase.dispose()
        getTokens.dispose()
        RxBus.unsubscribe(this)
    }

    interface View : SearchPresenter.View
}
