/*
 * Runs the main screen's startup and session work and sends every result to the attached View.
 * onInitialized checks connectivity, then starts the traffic-channel, settings, what's-new,
 * pending-order and launch-parameter handlers. Token lookups fill accessToken and refreshToken,
 * which the session-cookie, migration and cookie-clearing paths then read to request V1 cookies
 * for the default web URL. RxBus events are handled only once enableEvents is set: straight away
 * when online, after a 500 ms delay otherwise. destroy unsubscribes from the bus and disposes each
 * injected use case.
 */
package com.torritor.android.main.ui.presenter

import android.content.Context
import android.os.Handler
import androidx.core.util.Pair
import androidx.preference.PreferenceManager
import com.torritor.android.BuildConfig
import com.torritor.android.cart.domain.model.Cart
import com.torritor.android.cart.domain.usecase.ClearCartUseCase
import com.torritor.android.common.AppLogger
import com.torritor.android.common.Either
import com.torritor.android.common.bus.RxBus
import com.torritor.android.common.bus.event.Event
import com.torritor.android.common.campaign.CampaignStatus
import com.torritor.android.common.firebase.remoteconfig.AppBuildVersionProvider
import com.torritor.android.common.firebase.remoteconfig.RemoteConfig
import com.torritor.android.common.firebase.remoteconfig.response.ForceUpdateResponse
import com.torritor.android.common.ui.BaseParams
import com.torritor.android.common.ui.BasePresenter
import com.torritor.android.community.user.domain.usecase.ClearCommunityUserUseCase
import com.torritor.android.deep_link.domain.usecase.FetchDeepLinkUseCase
import com.torritor.android.deep_link.domain.usecase.FetchTrafficChannelUseCase
import com.torritor.android.deep_link.ui.entity.DeepLinkVo
import com.torritor.android.main.ui.MainParams
import com.torritor.android.main.ui.observer.ClearCommunityObserver
import com.torritor.android.main.ui.observer.CompletableObserver
import com.torritor.android.main.ui.observer.FetchRequiredVersionObserver
import com.torritor.android.main.ui.observer.FetchSearchHistoryObserver
import com.torritor.android.main.ui.observer.FetchWhatsNewsDisplayedObserver
import com.torritor.android.payment.domain.usecase.CheckOrderAndCancelUseCase
import com.torritor.android.search.domain.usecase.AddSearchHistoryTermUseCase
import com.torritor.android.search.domain.usecase.FetchSearchHistoryUseCase
import com.torritor.android.search.domain.usecase.FetchSearchSuggestionsUseCase
import com.torritor.android.search.ui.SearchParams
import com.torritor.android.settings.domain.model.SettingsResponse
import com.torritor.android.settings.domain.usecase.FetchSettingsUseCase
import com.torritor.android.user.domain.usecase.CheckIfCookiesFromNotOurDomainWereClearedUseCase
import com.torritor.android.user.domain.usecase.CheckMigrationCookiesUseCase
import com.torritor.android.user.domain.usecase.CheckSessionUseCase
import com.torritor.android.user.domain.usecase.CookiesFromNotOurDomainClearedUseCase
import com.torritor.android.user.domain.usecase.CookiesMigratedUseCase
import com.torritor.android.user.domain.usecase.FetchUserUseCase
import com.torritor.android.user.domain.usecase.GetTokensUseCase
import com.torritor.android.user.domain.usecase.LogoutUseCase
import com.torritor.android.user.domain.usecase.SaveTrafficChannelUseCase
import com.torritor.android.webfeature.domain.usecase.v1.FetchV1CookiesParams
import com.torritor.android.webfeature.domain.usecase.v1.FetchV1CookiesUseCase
import com.torritor.android.webfeature.ui.utils.WebViewUtils
import com.torritor.android.whatsnews.domain.usecase.FetchWhatsNewsDisplayedUseCase
import io.reactivex.observers.DisposableCompletableObserver
import javax.inject.Inject

/**
 * All collaborators come in through the injected constructor; the members marked internal rather
 * than private can also be reached from code in the same module.
 */
class MainPresenter @Inject internal constructor(
        private val fetchWhatsNewsDisplayedUseCase: FetchWhatsNewsDisplayedUseCase,
        private val fetchSearchSuggestionsUseCase: FetchSearchSuggestionsUseCase,
        private val fetchRequiredVersionUseCase: FetchSettingsUseCase,
        private val addSearchHistoryTermUseCase: AddSearchHistoryTermUseCase,
        private val fetchSearchHistoryUseCase: FetchSearchHistoryUseCase,
        private val clearCommunityUserUseCase: ClearCommunityUserUseCase,
        private val fetchDeepLinkUseCase: FetchDeepLinkUseCase,
        private val checkSessionUseCase: CheckSessionUseCase,
        private val clearCartUseCase: ClearCartUseCase,
        private val fetchUserUseCase: FetchUserUseCase,
        internal val saveTrafficChannelUseCase: SaveTrafficChannelUseCase,
        private val fetchTrafficChannelUseCase: FetchTrafficChannelUseCase,
        private val campaignStatus: CampaignStatus,
        private val checkOrderAndCancelUseCase: CheckOrderAndCancelUseCase,
        private val remoteConfig: RemoteConfig,
        private val appBuildVersionProvider: AppBuildVersionProvider,
        private val getTokensUseCase: GetTokensUseCase,
        internal val sessionV1CookiesUseCase: FetchV1CookiesUseCase,
        private val checkMigrationCookiesUseCase : CheckMigrationCookiesUseCase,
        internal val cookiesMigratedUseCase: CookiesMigratedUseCase,
        private val checkIfCookiesFromNotOurDomainWereClearedUseCase: CheckIfCookiesFromNotOurDomainWereClearedUseCase,
        internal val cookiesFromNotOurDomainClearedUseCase: CookiesFromNotOurDomainClearedUseCase,
        private val logoutUseCase: LogoutUseCase
) : BasePresenter<MainPresenter.View, MainParams>() {

    // Reading this before any assignment throws UninitializedPropertyAccessException, so
    // fetchSessionCookies checks isInitialized first; resetSessionTokens sets it to an empty
    // string, which the blank check also rejects.
    internal lateinit var accessToken: String
    internal lateinit var refreshToken: String
    // Gates the bus handler: events that arrive while this is false are dropped, not queued.
    private var enableEvents = false
    // Stays null until the remote-config callback in checkForceUpdate runs, and only that method
    // assigns it.
    var requiredVersion: ForceUpdateResponse? = null
        private set
    // Only exposed once the required version has been loaded
    var recommendedVersion: ForceUpdateResponse? = null
        get() = when (requiredVersion) {
            // For example, if remote config returns a recommended version but no required one, the
            // stored value is kept but reads return null.
            null -> null
            else -> field
        }
        private set

    // Subscribing at construction means the bus handler exists before any view is attached, so it
    // relies on enableEvents and on getView() returning null.
    init {
        subscribeToBus()
    }

    // Only a false result starts the token and cookie request; true does nothing further.
    fun checkIsCookiesWereMigrated(context: Context) {
        checkMigrationCookiesUseCase.execute(null, {
            onComplete { migrated -> if (!migrated) getTokensAndMigrate(context) }
        })
    }

    // Only a false result starts the token and cookie request; true does nothing further.
    fun checkIfCookiesFromNotOurDomainWereCleared(context: Context) {
        checkIfCookiesFromNotOurDomainWereClearedUseCase.execute(null, {
            onComplete { cleared -> if (!cleared) getTokensAndClearNotOurDomainCookies(context) }
        })
    }

    // The shared preferences are read up front because the default web URL comes from them. If the
    // token result is not Right, no cookies are requested and
    // cookiesFromNotOurDomainClearedUseCase is not run.
    internal fun getTokensAndClearNotOurDomainCookies(context: Context) {
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
        getTokensUseCase.execute(null, {
            onComplete { tokens ->
                if (tokens is Either.Right) {
                    accessToken = tokens.b.accesToken
                    refreshToken = tokens.b.refreshToken
                    val url = WebViewUtils().getDefaultUrl(sharedPrefs, context)
                    sessionV1CookiesUseCase.execute(FetchV1CookiesParams(url, accessToken, refreshToken), {
                        // The cleared marker is recorded only after the V1 cookie request
                        // completes, so a failed request leaves it unset.
                        onComplete { cookiesFromNotOurDomainClearedUseCase.execute(null, {}) }
                    })
                }
            }
        })
    }

    // Follows the same steps as getTokensAndClearNotOurDomainCookies but records completion
    // through cookiesMigratedUseCase instead.
    internal fun getTokensAndMigrate(context: Context) {
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
        getTokensUseCase.execute(null, {
            onComplete { tokens ->
                if (tokens is Either.Right) {
                    accessToken = tokens.b.accesToken
                    refreshToken = tokens.b.refreshToken
                    val url = WebViewUtils().getDefaultUrl(sharedPrefs, context)
                    sessionV1CookiesUseCase.execute(FetchV1CookiesParams(url, accessToken, refreshToken), {
                        onComplete { cookiesMigratedUseCase.execute(null, {}) }
                    })
                }
            }
        })
    }

    // A Right result stores both tokens and reports logged in. A Left result or an error reports
    // logged out and leaves the token fields as they were.
    fun checkIfUserIsLogged() {
        getTokensUseCase.execute(null, {
            onComplete { tokens ->
                if (tokens is Either.Right) {
                    accessToken = tokens.b.accesToken
                    refreshToken = tokens.b.refreshToken
                    getView()?.userIsLogged(true)
                } else {
                    getView()?.userIsLogged(false)
                }
            }
            onError { getView()?.userIsLogged(false) }
        })
    }

    // Both tokens must be assigned and non-blank. After resetSessionTokens or before any
    // successful token lookup, the method returns without a request.
    fun fetchSessionCookies(context: Context) {
        if (this::accessToken.isInitialized && accessToken.isNotBlank() &&
                this::refreshToken.isInitialized && refreshToken.isNotBlank()) {
            val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
            val url = WebViewUtils().getDefaultUrl(sharedPrefs, context)
            sessionV1CookiesUseCase.execute(FetchV1CookiesParams(url, accessToken, refreshToken), {
                // Only success re-reports the user as logged in; no error handler is given here.
                onComplete { getView()?.userIsLogged(true) }
            })
        }
    }

    // Tokens are blanked before the logout use case runs, so a fetchSessionCookies call made while
    // logout is pending does nothing. The session is closed whether logout succeeds or fails.
    fun logOut() {
        resetSessionTokens()
        logoutUseCase.execute(null, {
            onComplete { getView()?.closeSession() }
            onError { getView()?.closeSession() }
        })
    }

    fun resetSessionTokens() {
        accessToken = ""
        refreshToken = ""
    }

    // The required version is checked first, so it wins when both apply. With versionCode 40:
    // required 42 shows the required dialog. Required 38 with recommended 45 shows the recommended
    // dialog. Versions 38 and 39 show nothing. Both versions must be non-null for any dialog to
    // appear.
    fun checkForceUpdate() {
        remoteConfig.initRemoteConfig {
            val versionCode = appBuildVersionProvider.versionCode
            requiredVersion = remoteConfig.requiredVersion
            recommendedVersion = remoteConfig.recommendedVersion
            requiredVersion?.let { reqVersion ->
                recommendedVersion?.let { recVersion ->
                    when {
                        versionCode < reqVersion.versionBuild -> getView()?.showRequiredVersionDialog(reqVersion)
                        versionCode < recVersion.versionBuild -> getView()?.showRecommendedVersionDialog(recVersion)
                        else -> Unit
                    }
                }
            }
        }
    }

    // Events are matched by their type string; a null type is ignored. Each case casts the payload
    // to the type it expects, so a payload of another type throws ClassCastException inside this
    // handler.
    private fun subscribeToBus() {
        RxBus.subscribe(this) { event: Event<*> ->
            if (enableEvents) {
                val payload = event.payload
                event.type?.let {
                    when (it) {
                        "LogoutEvent" -> {
                            // Clearing the cart and the community user are two independent calls;
                            // neither waits for the other.
                            clearCart()
                            clearCommunityUser()
                        }
                        "CartChangedEvent" ->
                            getView()?.showCart(payload as Cart)
                        "ShowCommunityEvent" ->
                            showCommunities()
                        "CartBadgeChangedEvent" ->
                            getView()?.updateCartBadge(payload as Int)
                        "DecreaseQuantitySuccessEvent", "IncreaseQuantitySuccessEvent" -> {
                            // Only the second element of the pair is used, and it must be a Cart.
                            val pair = payload as Pair<*, *>
                            getView()?.showCart(pair.second as Cart)
                        }
                        "ConnectionLostEvent" ->
                            getView()?.showNoConnection()
                        else -> Unit
                    }
                }
            }
        }
    }

    // When offline, the startup handlers do not run at all, and events are enabled only after 500
    // ms. What's-new is shown only in builds where ENABLE_COMMUNITIES is true.
    override fun onInitialized() {
        super.onInitialized()
        if (getView()?.hasConnection() == true) {
            enableEvents = true
            checkTrafficChannel()
            fetchRequiredVersion()
            if (BuildConfig.ENABLE_COMMUNITIES) showWhatsNews()
            checkExistingOrderStatus()
            showPush()
            showBlogPost()
            showPurchase()
            showThread()
        } else {
            getView()?.showNoConnection()
            // The no-argument Handler constructor binds to the calling thread's Looper, so this
            // must run on a thread that has one.
            Handler().postDelayed({ enableEvents = true }, 500)
        }
    }

    // Errors are swallowed, so a failed order check shows nothing.
    private fun checkExistingOrderStatus() {
        checkOrderAndCancelUseCase.execute(Unit, {
            // The notice shows only for a pending order the check reports as still being
            // processed.
            onComplete(ExistingOrderStatusCallback(this@MainPresenter))
            onError { }
        })
    }

    // Runs only when a view is attached and the params carry a traffic channel. The fetched
    // channel is saved and then the home screen is shown on the view captured at the start. A
    // failed fetch or save is ignored, and home is not shown.
    private fun checkTrafficChannel() {
        getView()?.let { view ->
            getParams().trafficChannel?.let {
                fetchTrafficChannelUseCase.execute(it, {
                    onComplete { trafficChannel ->
                        saveTrafficChannelUseCase.execute(object : DisposableCompletableObserver() {
                            override fun onComplete() = view.showHome()
                            override fun onError(e: Throwable) = Unit
                        }, trafficChannel)
                    }
                    onError { }
                })
            }
        }
    }

    // Unsubscribing from the bus stops new events from reaching handlers whose use cases are about
    // to be disposed.
    override fun destroy() {
        super.destroy()
        RxBus.unsubscribe(this)
        fetchSearchSuggestionsUseCase.dispose()
        fetchRequiredVersionUseCase.dispose()
        addSearchHistoryTermUseCase.dispose()
        fetchSearchHistoryUseCase.dispose()
        clearCommunityUserUseCase.dispose()
        fetchDeepLinkUseCase.dispose()
        checkSessionUseCase.dispose()
        clearCartUseCase.dispose()
        fetchUserUseCase.dispose()
        saveTrafficChannelUseCase.dispose()
        checkOrderAndCancelUseCase.dispose()
        fetchTrafficChannelUseCase.dispose()
        getTokensUseCase.dispose()
        sessionV1CookiesUseCase.dispose()
        fetchWhatsNewsDisplayedUseCase.dispose()
        logoutUseCase.dispose()
        checkMigrationCookiesUseCase.dispose()
        cookiesMigratedUseCase.dispose()
        checkIfCookiesFromNotOurDomainWereClearedUseCase.dispose()
        cookiesFromNotOurDomainClearedUseCase.dispose()
    }

    // Nothing is fetched when no view is attached, since the observer needs the view.
    private fun showWhatsNews() {
        getView()?.let { view ->
            val observer = FetchWhatsNewsDisplayedObserver(view)
            fetchWhatsNewsDisplayedUseCase.execute(observer, null)
        }
    }

    // This settings-based check is separate from checkForceUpdate's remote-config path; the
    // observer also receives campaignStatus.
    private fun fetchRequiredVersion() {
        getView()?.let { view ->
            val observer = FetchRequiredVersionObserver(view, campaignStatus)
            fetchRequiredVersionUseCase.execute(observer, null)
        }
    }

    private fun clearCart() {
        clearCartUseCase.execute(BaseParams(), {
            // Success resets the badge to 0 without re-reading the cart.
            onComplete { getView()?.updateCartBadge(0) }
            onError { }
        })
    }

    private fun clearCommunityUser() {
        getView()?.let { view ->
            val observer = ClearCommunityObserver(view)
            clearCommunityUserUseCase.execute(observer, BaseParams())
        }
    }

    // A productId above 0 opens as a product with the id as text, for example 15 becomes
    // showPush("15", true). Otherwise the url, when present, is shown with isProduct left false. A
    // productId of 0 or less with no url shows nothing.
    private fun showPush() {
        try {
            getParams().productId.let {
                if (it > 0) {
                    getView()?.showPush(it.toString(), true)
                } else {
                    getParams().url?.let {
                        getView()?.showPush(it)
                    }
                }
            }
        } catch (e: NumberFormatException) {
            AppLogger.e(TAG, "showPush failed")
        }
    }

    // The id arrives as text: "12" opens purchase 12, while "abc" is logged and skipped.
    private fun showPurchase() {
        getParams().purchaseId?.let {
            try {
                getView()?.showPurchase(it.toInt())
            } catch (e: NumberFormatException) {
                AppLogger.e(TAG, "purchaseId is not an Int")
            }
        }
    }

    // Same parsing as showPurchase: a non-numeric id is logged and no post is opened.
    private fun showBlogPost() {
        getParams().blogPostId?.let {
            try {
                getView()?.showBlogPost(it.toInt())
            } catch (e: NumberFormatException) {
                AppLogger.e(TAG, "blogPostId is not an Int")
            }
        }
    }

    // A thread opens only when both threadId and channelName are present.
    private fun showThread() {
        getParams().threadId?.let { threadId ->
            getParams().channelName?.let {
                getView()?.showThread(threadId, it)
            }
        }
    }

    private fun showCommunities() {
        getView()?.showCommunity()
    }

    // blockingExecute waits on the calling thread until the session check finishes.
    private fun hasSession(): Boolean {
        return checkSessionUseCase.blockingExecute(null)
    }

    // Hands appLink to the view unchanged.
    fun fetchDeepLink(appLink: String) {
        getView()?.openDeeplink(appLink)
    }

    // When no view is attached the term is not stored, because the observer needs the view.
    fun addSearchHistoryTerm(term: String) {
        val params = SearchParams(term)
        getView()?.let { view ->
            val observer = CompletableObserver(view)
            addSearchHistoryTermUseCase.execute(observer, params)
        }
    }

    fun fetchSearchHistory() {
        getView()?.let { view ->
            val observer = FetchSearchHistoryObserver(view)
            // The presenter's own params are passed as the use case's params.
            fetchSearchHistoryUseCase.execute(observer, getParams())
        }
    }

    // Any exception from the blocking check counts as no session.
    fun checkSession(): Boolean = runCatching { hasSession() }.getOrDefault(false)

    fun showHome() {
        getView()?.showHome()
    }

    // Implemented by the main screen. onInitialized asks hasConnection before choosing between
    // startup and the offline path.
    interface View : BasePresenter.View {

        fun updateCartBadge(cartProducts: Int)
        fun showCart()
        fun showPurchase(purchaseId: Int?)
        fun showBlogPost(blogPostId: Int?)
        fun showHome()
        /**
         * Called as showPush(id, true) for products and showPush(url) for URLs.
         */
        fun showPush(data: String, isProduct: Boolean = false)
        fun showNoConnection()
        fun showProductsFromCategory(deepLinkVo: DeepLinkVo)
        fun showCart(cart: Cart?)
        fun showBrowserUrl(url: String)
        fun showPaymentBeingProcessed()
        fun showCommunity()
        fun closeSession()
        fun showWhatsNews()
        fun showRequiredVersion(requiredVersion: SettingsResponse)
        fun hasConnection(): Boolean
        fun openDeeplink(url: String)
        fun showUserSettings(comesFromPurchase : Boolean = false)
        fun userIsLogged(isLogged: Boolean)
        fun showRequiredVersionDialog(requiredVersion: ForceUpdateResponse)
        fun showRecommendedVersionDialog(recommendedVersion: ForceUpdateResponse)
        fun showThread(threadId: String, channelName: String)
    }

    companion object {
        /**
         * Tag passed to AppLogger for the parse-failure messages in this class.
         */
        const val TAG = "MainPresenter"
    }
}
