/*
 * Runs the sign-in, Facebook login, registration, password recovery and logout flows for a view,
 * and turns each use case's result into loading, error and success calls on that view. Each
 * successful sign-in goes through webViewLogin. It reads the stored tokens, fetches V1 cookies
 * with them and sets login cookies for the web view before running the success callback. Any
 * failure on that path logs out first and then runs the error callback. Success ends in goToHome,
 * and destroy releases every use case.
 */
package com.torritor.android.user.ui

import android.content.Context
import android.os.Bundle
import androidx.preference.PreferenceManager
import com.torritor.android.R
import com.torritor.android.common.BANNED_USER
import com.torritor.android.common.Either
import com.torritor.android.common.HtmlUtils
import com.torritor.android.common.bus.RxBus
import com.torritor.android.common.bus.event.LoginEvent
import com.torritor.android.common.domain.observer.CompletableUseCaseObserver
import com.torritor.android.common.tracker.Tracker
import com.torritor.android.common.ui.BasePresenter
import com.torritor.android.user.domain.usecase.GetTokensUseCase
import com.torritor.android.user.domain.usecase.InterceptFacebookUserUrlParamsUseCase
import com.torritor.android.user.domain.usecase.LoginUseCase
import com.torritor.android.user.domain.usecase.LogoutUseCase
import com.torritor.android.user.domain.usecase.RecoverPasswordUseCase
import com.torritor.android.user.domain.usecase.RegisterUseCase
import com.torritor.android.webfeature.domain.usecase.v1.FetchV1CookiesParams
import com.torritor.android.webfeature.domain.usecase.v1.FetchV1CookiesUseCase
import com.torritor.android.webfeature.ui.utils.WebViewUtils
import retrofit2.HttpException
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Presenter that receives seven use cases by injection and reports results to a
 * UserPresenter.View.
 */
class UserPresenter @Inject constructor(
    private val login: LoginUseCase,
    internal val fetchV1CookiesUseCase: FetchV1CookiesUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val getTokens: GetTokensUseCase,
    private val register: RegisterUseCase,
    private val interceptFacebookUserUrlParams: InterceptFacebookUserUrlParamsUseCase,
    private val recoverPassword: RecoverPasswordUseCase
) :
    BasePresenter<UserPresenter.View, UserParams>() {

    /**
     * Disposes each of the seven injected use cases after the base presenter's own teardown.
     */
    override fun destroy() {
        super.destroy()
        login.dispose()
        interceptFacebookUserUrlParams.dispose()
        fetchV1CookiesUseCase.dispose()
        recoverPassword.dispose()
        logoutUseCase.dispose()
        register.dispose()
        getTokens.dispose()
    }

    /**
     * The use case reads the Facebook result from the url and completes with a flag. True
     * continues to webViewLogin. False, an error or a failed web login all end in showErrorLogin
     * with Facebook, which records a failed sign-up.
     */
    fun getFacebookUserParams(context: Context, url: String) {
        interceptFacebookUserUrlParams.execute(url) { request ->
            request.onComplete { isUserLogged ->
                if (isUserLogged) {
                    webViewLogin(context, {
                        tracker.trackSignUpWithMethod(Tracker.LoginMethod.Facebook, true, null)
                        goToHome()
                    }, {
                        showErrorLogin(Tracker.LoginMethod.Facebook)
                    })
                } else {
                    showErrorLogin(Tracker.LoginMethod.Facebook)
                }
            }
            request.onError {
                showErrorLogin(Tracker.LoginMethod.Facebook)
            }
        }
    }

    /**
     * Fire-and-forget logout: the handler sets no callbacks, so the outcome is ignored.
     */
    fun removeLoginData() {
        logoutUseCase.execute(null) {
            // NO-OP
        }
    }

    fun login(email: String, password: String, context: Context) {
        val resultParams = UserParams()
        val params = Bundle()
        params.putString("EMAIL", email)
        // The password goes into the bundle as an HtmlUtils.md5 hash, while register sends its
        // password as given.
        params.putString("PASSWORD", HtmlUtils.md5(password))
        resultParams.bundle = params
        // With no attached view nothing runs, and no login request is made.
        view?.let { view ->
            view.showLoading()
            login.execute(resultParams) { request ->
                request.onComplete { result ->
                    if (result is Either.Right) {
                        webViewLogin(context, {
                            view.hideLoading()
                            tracker.trackLoginWithMethod(Tracker.LoginMethod.Email, true)
                            goToHome()
                        }, {
                            showErrorLogin(Tracker.LoginMethod.Email)
                        })
                    } else if (result is Either.Left) {
                        // The Left value is an error code; showErrorLogin compares it with
                        // BANNED_USER to choose the banned-user message.
                        showErrorLogin(Tracker.LoginMethod.Email, result.a)
                    }
                }
                request.onError {
                    showErrorLogin(Tracker.LoginMethod.Email)
                }
            }
        }
    }

    /**
     * Chains three steps: get tokens, fetch V1 cookies with them, then set login cookies. Only the
     * last step leads to successCallback. Every failure branch goes through logoutWithAction, so
     * errorCallback always runs after a logout attempt.
     */
    internal fun webViewLogin(context: Context, successCallback: () -> Unit, errorCallback: () -> Unit) {
        val preferenceManager = PreferenceManager.getDefaultSharedPreferences(context)
        getTokens.execute(null) { requestTokens ->
            requestTokens.onComplete { tokensResults ->
                if (tokensResults is Either.Right) {
                    // A blank token counts as failure. For example, an empty access token with a
                    // non-empty refresh token still logs out, and the cookie fetch is never made.
                    if(tokensResults.b.accesToken.isBlank() || tokensResults.b.refreshToken.isBlank()) {
                        logoutWithAction(errorCallback)
                    } else {
                        fetchV1CookiesUseCase.execute(
                            FetchV1CookiesParams(
                                WebViewUtils().getDefaultUrl(preferenceManager, context),
                                tokensResults.b.accesToken,
                                tokensResults.b.refreshToken
                            )
                        ) { request ->
                            request.onComplete {
                                // The default URL is read again from the same preferences. Cookies
                                // are set before successCallback, so the success path runs with
                                // the web login already in place.
                                WebViewUtils().setLoginCookies(WebViewUtils().getDefaultUrl(preferenceManager, context), tokensResults.b.accesToken,
                                    tokensResults.b.refreshToken)
                                successCallback.invoke()
                            }
                            request.onError {
                                logoutWithAction(errorCallback)
                            }
                        }
                    }
                } else if (tokensResults is Either.Left) {
                    logoutWithAction(errorCallback)
                }
            }
            requestTokens.onError {
                logoutWithAction(errorCallback)
            }
        }
    }

    /**
     * errorCallback runs whether the logout completes or fails, so callers always reach their
     * error path.
     */
    internal fun logoutWithAction(errorCallback: () -> Unit) {
        logoutUseCase.execute(null) { request ->
            request.onComplete {
                errorCallback.invoke()
            }
            request.onError {
                errorCallback.invoke()
            }
        }
    }

    /**
     * With the default null errorType, or any value other than BANNED_USER, the view shows the
     * generic login-failed message.
     */
    internal fun showErrorLogin(loginMethod: Tracker.LoginMethod, errorType: BigDecimal? = null) {
        view?.hideLoading()
        view?.showError(if (BANNED_USER == errorType) R.string.base_error_user_banned else R.string.error_message_login_failed)
        // Email failures are tracked as logins and Facebook failures as sign-ups; other methods
        // only update the view.
        if (Tracker.LoginMethod.Email == loginMethod) {
            tracker.trackLoginWithMethod(Tracker.LoginMethod.Email, false)
        } else if (Tracker.LoginMethod.Facebook == loginMethod) {
            tracker.trackSignUpWithMethod(Tracker.LoginMethod.Facebook, false, null)
        }
    }

    /**
     * The three values go into the bundle unchanged, nulls included, under NAME, EMAIL and
     * PASSWORD.
     */
    fun register(name: String?, email: String?, password: String?, context: Context) {
        val resultParams = UserParams()
        val params = Bundle()
        params.putString("NAME", name)
        params.putString("EMAIL", email)
        params.putString("PASSWORD", password)
        resultParams.bundle = params
        view?.let { view ->
            view.showLoading()
            register.execute(resultParams) { request ->
                request.onComplete { result ->
                    webViewLogin(context, {
                        goToHome()
                        tracker.trackSignUpWithMethod(Tracker.LoginMethod.Email, true, email)
                    }, {
                        view.hideLoading()
                        view.showError(R.string.error_message_register_failed)
                        tracker.trackSignUpWithMethod(Tracker.LoginMethod.Email, false, email)
                    })
                }
                request.onError { error ->
                    view.hideLoading()
                    try {
                        // A non-HTTP error makes this cast throw, and the catch below then shows
                        // the generic message. A response whose body holds user_already_registered
                        // gets its own message.
                        val errorBody = (error as HttpException).response()?.errorBody()?.string()
                        if (errorBody?.contains("user_already_registered") == true) {
                            view.showError(R.string.error_message_user_already_registered)
                        } else {
                            view.showError(R.string.error_message_register_failed)
                        }
                    } catch (exception: Throwable) {
                        view.showError(R.string.error_message_register_failed)
                    }
                    // A failed sign-up is tracked for every error branch, after the message is
                    // shown.
                    tracker.trackSignUpWithMethod(Tracker.LoginMethod.Email, false, email)
                }
            }
        }
    }

    /**
     * Publishes the event before telling the view, so subscribers get it even if the view then
     * closes.
     */
    internal fun goToHome() {
        // LoginEvent reaches its subscribers (OnLoginTask: favorite after login; web reloads)
        RxBus.publish(LoginEvent())
        view?.onRequestSuccess()
    }

    fun recoverPassword(email: String?) {
        // Runs the use case as RecoverPasswordViewModel does.
        view?.let { view ->
            view.showLoading()
            // The observer holds the view and reaches it through getView() in both callbacks. The
            // email is passed as the use case parameter.
            recoverPassword.execute(object : CompletableUseCaseObserver<View>(view) {
                override fun onSecureComplete() {
                    getView().hideLoading()
                    getView().onRequestSuccess()
                }

                override fun onSecureError(throwable: Throwable) {
                    getView().hideLoading()
                    getView().showError(R.string.error_message_recovery_failed)
                }
            }, email)
        }
    }

    /**
     * onRequestSuccess is called after a successful login or registration and after a completed
     * password recovery.
     */
    interface View : BasePresenter.View {
        fun onRequestSuccess()
    }
}
