/*
 * Drives the detail web view screen and inherits search history, suggestion and barcode handling
 * from SearchPresenter. At construction it subscribes to RxBus, so login and reconnect events
 * refetch the user and user-data events are passed to marketing tracking. fetchSessionCookies
 * chains three steps: reading stored tokens, exchanging them for V1 session cookies, and writing
 * WebView login cookies; any failure in the chain logs out before reporting. rateTheApp relies on
 * two synchronous checks. destroy must be called to dispose every use case and to remove the bus
 * subscription made in init.
 */
package com.torritor.android.detail.ui.presenter

import android.content.Context

import androidx.preference.PreferenceManager

import com.torritor.android.apprate.domain.usecase.FetchAppRatedUseCase
import com.torritor.android.common.Either
import com.torritor.android.common.MarketingCloudUtils
import com.torritor.android.common.bus.RxBus
import com.torritor.android.common.bus.event.UserDataEvent
import com.torritor.android.common.firebase.FirebasePerformanceTracker
import com.torritor.android.common.ui.ErrorType
import com.torritor.android.home.ui.HomeParams
import com.torritor.android.home.ui.observer.FetchUserDetailWBObserver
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
import com.torritor.android.webfeature.domain.usecase.v1.FetchV1CookiesParams
import com.torritor.android.webfeature.domain.usecase.v1.FetchV1CookiesUseCase
import com.torritor.android.webfeature.ui.utils.WebViewUtils

import javax.inject.Inject

/**
 * The search use cases go straight to SearchPresenter. The other use cases are kept as fields, and
 * each one is disposed in destroy. firebasePerformanceTracker is public and is not disposed here.
 */
class DetailWebViewPresenter @Inject constructor(fetchSearchHistoryUseCase: FetchSearchHistoryUseCase,
                                                 addSearchHistoryTermUseCase: AddSearchHistoryTermUseCase,
                                                 private val checkSessionUseCase: CheckSessionUseCase,
                                                 private val fetchUserUseCase: FetchUserUseCase,
                                                 private val fetchAppRatedUseCase: FetchAppRatedUseCase,
                                                 private val refreshLoginTokenUseCase: RefreshTokensUseCase,
                                                 private val sessionV1CookiesUseCase: FetchV1CookiesUseCase,
                                                 private val getTokens: GetTokensUseCase,
                                                 private val logoutUseCase: LogoutUseCase,
                                                 public val firebasePerformanceTracker: FirebasePerformanceTracker,
                                                 fetchSearchSuggestionsUseCase: FetchSearchSuggestionsUseCase,
                                                 fetchProductIdListByBarcodeUseCase: FetchProductIdListByBarcodeUseCase)
    : SearchPresenter<DetailWebViewPresenter.View, HomeParams>(fetchSearchHistoryUseCase, addSearchHistoryTermUseCase,
        fetchSearchSuggestionsUseCase, fetchProductIdListByBarcodeUseCase) {


    /**
     * The subscription starts as soon as the presenter exists, so events can arrive while no view
     * is attached; the handlers therefore use view?.
     */
    init {
        subscribeToBus()
    }


    private fun subscribeToBus() {
        // Dispatches on the event's type string and ignores any type other than the three listed.
        // The subscription is registered under this presenter, which is the same object destroy
        // passes to RxBus.unsubscribe.
        RxBus.subscribe(this, { event ->
            when(event.type) {
                "ReconnectedEvent",
                "LoginEvent" -> {
                    // Loading is shown before fetchUser runs. If there is no session, fetchUser
                    // hides it again at once; otherwise the result goes to
                    // FetchUserDetailWBObserver.
                    view?.showLoading()
                    fetchUser()
                }
                "UserDataEvent" -> {
                    // The cast assumes that an event typed "UserDataEvent" is a UserDataEvent
                    // instance; any other class carrying that type would throw ClassCastException
                    // here.
                    MarketingCloudUtils.trackUser ((event as UserDataEvent).payload)
                }
            }
        })
    }


    fun fetchUser() {
        // The session check returns its result directly, before the asynchronous user fetch
        // starts.
        if (hasSession())
            fetchUserUseCase.execute(FetchUserDetailWBObserver(this), null)
        else
            view?.hideLoading()
    }

    /**
     * The caller's onSuccess and onFailure run only from the nested completion handlers below, so
     * neither runs before the token and cookie calls finish. A Left result, a blank token, or an
     * error from either call all lead to logoutWithAction(onFailure).
     */
    fun fetchSessionCookies(context: Context, onSuccess: () -> Unit, onFailure: () -> Unit) {

        // The preferences are read once and reused for both default-URL lookups below.
        val defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        getTokens.execute(
            params = null,
            onCompletion = {

                it.onComplete {
                    response ->

                    when (response) {
                        is Either.Left -> {
                            logoutWithAction(onFailure)
                        }
                        is Either.Right -> {
                            // Both tokens must be present and non-blank. For example, an access
                            // token with a null refresh token is treated as a failure and logs the
                            // user out.
                            if (response.b.accesToken.isNullOrBlank() || response.b.refreshToken.isNullOrBlank()) {
                                logoutWithAction(onFailure)
                            } else {
                                val env = WebViewUtils().getDefaultUrl(defaultSharedPreferences, context)
                                // The tokens are kept in locals so that the cookies written later
                                // use exactly the values sent in the cookie request.
                                val accessToken = response.b.accesToken
                                val refreshToken = response.b.refreshToken
                                sessionV1CookiesUseCase.execute(
                                    params = FetchV1CookiesParams(
                                        baseUrl = env,
                                        token = accessToken,
                                        refreshToken = refreshToken
                                    ),
                                    onCompletion = {
                                        it.onComplete {
                                            // Cookies are written for the default URL before
                                            // onSuccess runs, so the caller can load session pages
                                            // as soon as it is notified.
                                            WebViewUtils().setLoginCookies(WebViewUtils().getDefaultUrl(defaultSharedPreferences, context), accessToken, refreshToken)
                                            onSuccess()
                                        }

                                        it.onError {
                                            logoutWithAction(onFailure)
                                        }
                                    }
                                )
                            }

                        }
                    }
                }

                it.onError {
                    // If the token read itself fails, the same path applies: logout, then
                    // onFailure.
                    logoutWithAction(onFailure)
                }
            }
        )
    }

    /**
     * The action runs only from logout's onComplete. No error handler is given, so if logout
     * reports an error instead, the action is never invoked.
     */
    private fun logoutWithAction(action: () -> Unit) {
        logoutUseCase.execute(
            null, {
                it.onComplete {
                    action()
                }
            }
        )

    }

    private fun isAppRated(): Boolean {
        return fetchAppRatedUseCase.blockingExecute(null)
    }
    private fun hasSession(): Boolean {
        return checkSessionUseCase.blockingExecute(null)
    }

    /**
     * The prompt shows only for a logged-in user who has not rated yet. isAppRated is evaluated
     * first, so the session check is skipped once the app is rated. Any throwable from either
     * check is converted with ErrorType.from and sent to the view instead of propagating.
     */
    fun rateTheApp() {
        try {
            if (!isAppRated() && hasSession()) {
                view?.showAppRate()
            }
        } catch (thr: Throwable) {
            view?.showError(ErrorType.from(thr))
        }
    }

    /**
     * The completion handler is empty, so the refresh result and its errors are ignored here.
     */
    fun refreshLoginToken(){
        refreshLoginTokenUseCase.execute(
            Unit, {} )
    }

    /**
     * super.destroy runs first. Then all seven use-case fields are disposed and the bus
     * subscription made in init is removed.
     */
    override fun destroy() {
        super.destroy()
        fetchUserUseCase.dispose()
        fetchAppRatedUseCase.dispose()
        checkSessionUseCase.dispose()
        refreshLoginTokenUseCase.dispose()
        sessionV1CookiesUseCase.dispose()
        logoutUseCase.dispose()
        getTokens.dispose()
        RxBus.unsubscribe(this)
    }

    /**
     * Adds the rating prompt to SearchPresenter's view contract; rateTheApp is its only caller in
     * this presenter.
     */
    interface View : SearchPresenter.View{
        fun showAppRate()
    }
}
