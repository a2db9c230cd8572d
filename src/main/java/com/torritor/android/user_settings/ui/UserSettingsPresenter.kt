/*
 * Presenter for a user settings screen: it loads the user when initialized, checks stored tokens,
 * turns them into web session cookies, and logs out. The two token fields are shared state.
 * checkIfUserIsLogged fills them, fetchSessionCookies reads them, and the logout paths clear them.
 * So fetchSessionCookies does nothing until a token check has stored two non-blank tokens. Each
 * flow reports back through nullable view callbacks.
 */
package com.torritor.android.user_settings.ui

import android.content.Context
import androidx.preference.PreferenceManager
import com.torritor.android.common.AppLogger
import com.torritor.android.common.Either
import com.torritor.android.common.bus.RxBus
import com.torritor.android.common.bus.event.LogoutEvent
import com.torritor.android.common.domain.observer.CompletableUseCaseObserver
import com.torritor.android.common.domain.observer.UseCaseObserver
import com.torritor.android.common.ui.BaseParams
import com.torritor.android.common.ui.BasePresenter
import com.torritor.android.common.ui.ErrorType
import com.torritor.android.user.domain.model.User
import com.torritor.android.user.domain.usecase.FetchUserUseCase
import com.torritor.android.user.domain.usecase.GetTokensUseCase
import com.torritor.android.user.domain.usecase.LogoutUseCase
import com.torritor.android.webfeature.domain.usecase.v1.FetchV1CookiesParams
import com.torritor.android.webfeature.domain.usecase.v1.FetchV1CookiesUseCase
import com.torritor.android.webfeature.ui.utils.WebViewUtils
import javax.inject.Inject

class UserSettingsPresenter @Inject constructor(
    val logoutUseCase: LogoutUseCase,
    private val fetchUserUseCase: FetchUserUseCase,
    private val sessionV1CookiesUseCase: FetchV1CookiesUseCase,
    private val getTokensUseCase: GetTokensUseCase,
) : BasePresenter<UserSettingsPresenter.View, BaseParams>() {

    /**
     * Set only when the token check finds both tokens non-blank; logout resets both to blank
     * strings, which fetchSessionCookies treats as absent.
     */
    lateinit var accessToken : String
    lateinit var refreshToken : String

    interface View : BasePresenter.View {
        fun showUser(user: User)
        fun sessionClosed()
        fun userIsLogged(isLogged: Boolean)
        fun setIsUserLogged(isLogged: Boolean)
    }

    /**
     * Disposes all four injected use cases after the base class teardown.
     */
    override fun destroy() {
        super.destroy()
        logoutUseCase.dispose()
        fetchUserUseCase.dispose()
        sessionV1CookiesUseCase.dispose()
        getTokensUseCase.dispose()
    }

    /**
     * fetchUserName starts only if a view is attached at this point; otherwise no user is shown.
     */
    override fun onInitialized() {
        fetchUserName()
    }

    /**
     * Reports true only for a Right result with both tokens non-blank, and stores them. A blank
     * token, a Left or an error report false and leave the fields unchanged. For example, access
     * "abc" with a blank refresh token gives false.
     */
    fun checkIfUserIsLogged() {
        getTokensUseCase.execute(null) {
            onComplete {
                when (it) {
                    is Either.Right -> {
                        if (it.b.accesToken.isNotBlank() && it.b.refreshToken.isNotBlank()) {
                            accessToken = it.b.accesToken
                            refreshToken = it.b.refreshToken
                            view?.userIsLogged(true)
                        }
                        else{
                            view?.userIsLogged(false)
                        }
                    }
                    is Either.Left -> {
                        view?.userIsLogged(false)
                    }
                }
            }
            onError {
                view?.userIsLogged(false)
            }
        }
    }

    fun fetchSessionCookies(context : Context){
        // The isInitialized checks avoid an exception when this runs before a successful token
        // check; blank tokens after logout also end here.
        if (!::accessToken.isInitialized || accessToken.isBlank() ||
            !::refreshToken.isInitialized || refreshToken.isBlank()) {
            return
        }
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        val urlStore = WebViewUtils().getDefaultUrl(preferences, context)

        sessionV1CookiesUseCase.execute(FetchV1CookiesParams(urlStore, accessToken, refreshToken)){
            onComplete {
                // Rebuilds the default URL from the same preferences and sets login cookies for it
                // with the tokens just sent.
                val sessionManager = WebViewUtils()
                val defaultUrl = WebViewUtils().getDefaultUrl(preferences, context)
                sessionManager.setLoginCookies(defaultUrl, accessToken, refreshToken)
                // The label selects the presenter's view from inside the observer builder lambda.
                this@UserSettingsPresenter.view?.userIsLogged(true)

            }
            // A cookie failure always triggers logout. The view hears "not logged" whether logout
            // succeeds or fails, but the tokens are cleared only on success.
            onError {
                logoutUseCase.execute(null){
                    onComplete {
                        accessToken = ""
                        refreshToken = ""
                        view?.setIsUserLogged(false)
                        AppLogger.e("UserSettingsPresenter", "fetchSessionCookies logoutUseCase OK", null)
                    }
                    onError {
                        view?.setIsUserLogged(false)
                        AppLogger.e("UserSettingsPresenter fetchSessionCookies logoutUseCase", it.message, it)
                    }
                }

            }
        }
    }

    fun closeSession() {
        // With no view attached, no logout runs.
        view?.let { v ->
            logoutUseCase.execute(null) {
                onComplete {
                    accessToken = ""
                    refreshToken = ""
                    v.sessionClosed()
                    // Published after the view is notified, so other RxBus subscribers learn of
                    // the logout.
                    RxBus.publish(LogoutEvent())
                }

                onError {
                    // On failure the tokens stay as they were and the error is mapped for display.
                    val errorType = ErrorType.from(it)
                    v.showError(errorType)
                    AppLogger.e("UserSettingsPresenter", it.message, it)
                }
            }
        }
    }

    private fun fetchUserName() {
        // The observer keeps the view captured here; a null view skips the fetch.
        view?.let { fetchUserUseCase.execute(FetchUserObserver(it), null) }
    }

    /**
     * Success passes the user to the view; failure is only logged, leaving the screen unchanged.
     */
    private inner class FetchUserObserver(view: View) : UseCaseObserver<User, View>(view) {
        override fun onSecureSuccess(user: User) {
            getView().showUser(user)
        }

        override fun onSecureError(e: Throwable) {
            AppLogger.e("UserSettingsPresenter", e.message, e)
        }
    }


    /**
     * Completable observer with the same outcomes as closeSession's callbacks: it shows mapped
     * errors, and on completion it closes the session and publishes LogoutEvent, without touching
     * the token fields.
     */
    private class CloseSessionObserver(
        view: View,
        private val presenter: UserSettingsPresenter) : CompletableUseCaseObserver<View>(view) {

        override fun onSecureError(e: Throwable) {
            getView().showError(ErrorType.from(e))
            AppLogger.e("UserSettingsPresenter", e.message, e)
        }

        override fun onSecureComplete() {
            getView().sessionClosed()
            RxBus.publish(LogoutEvent())
        }
    }
}
