/*
 * Shows one web page, chosen by a WebRoute passed in the fragment arguments, and decides for each
 * link the page opens whether to load it in place, push a new detail screen, start the login or
 * checkout activity, or hand the move to the host activity. onCreateView reads the route and
 * default URL before the base view is built, and initViews then sets up the web view and toolbar,
 * so every toolbar, menu and listener callback relies on webRoute being set by then. Page events
 * reach the CustomWebViewListener attached in initWebView, whose loadInternalUrl branches first on
 * this screen's own flow (login, payment) and then on the target route's feature. Results come
 * back through two activity result launchers and the fragment result keys "RESULT_LOGIN" and
 * "RESULT_CHECK_OUT", and lead to reloads, new screens or error messages.
 */
package com.torritor.android.detail.ui.view

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.JsResult

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.preference.PreferenceManager

import com.facebook.appevents.AppEventsLogger
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.torritor.android.R
import com.torritor.android.common.SecureClickUtils
import com.torritor.android.common.firebase.FirebasePerformanceModel
import com.torritor.android.common.initLifeCycleAwareProperty
import com.torritor.android.common.tracker.AnalyticsWebInterface
import com.torritor.android.detail.DetailWebViewParams
import com.torritor.android.detail.ui.presenter.DetailWebViewPresenter
import com.torritor.android.detail.ui.wireframe.DetailWebviewWireframe
import com.torritor.android.main.ui.view.MainActivity
import com.torritor.android.router.Router
import com.torritor.android.search.ui.view.SearchFragment
import com.torritor.android.user.ui.UserWireframe
import com.torritor.android.webfeature.ui.utils.WebViewUtils
import com.torritor.android.webfeature.ui.view.CustomWebView
import com.torritor.android.webfeature.ui.view.CustomWebViewListener
import com.torritor.android.webfeature.ui.view.ToolbarType
import com.torritor.android.webfeature.ui.view.WebFeature
import com.torritor.android.webfeature.ui.view.WebFeature.Cart
import com.torritor.android.webfeature.ui.view.WebFeature.ConfirmData
import com.torritor.android.webfeature.ui.view.WebFeature.Home
import com.torritor.android.webfeature.ui.view.WebFeature.Login
import com.torritor.android.webfeature.ui.view.WebFeature.Orders
import com.torritor.android.webfeature.ui.view.WebFeature.Payment
import com.torritor.android.webfeature.ui.view.WebFeature.Seller
import com.torritor.android.webfeature.ui.view.WebFeature.SignUp
import com.torritor.android.webfeature.ui.view.WebRoute

import javax.inject.Inject

class DetailWebViewFragment : SearchFragment<DetailWebViewPresenter, DetailWebViewParams>(), DetailWebViewPresenter.View {

    @Inject
    lateinit var wireframe: DetailWebviewWireframe

    /**
     * Lazy so that requireContext is first called in onCreateView, after the fragment is attached.
     */
    private val sharedSettingsPreferences: SharedPreferences by lazy {
        PreferenceManager.getDefaultSharedPreferences(requireContext())
    }

    /**
     * Empty until onCreateView fills it; it then serves as the base URL for routes built here and
     * is passed to the cookie and login checks.
     */
    private var defaultUrl: String = ""
    lateinit var webView: CustomWebView
    /**
     * Read back from the arguments in onCreateView; nearly every callback below dereferences it,
     * so none of them may run before that.
     */
    lateinit var webRoute: WebRoute
    @Inject lateinit var userWireframe : UserWireframe
    @Inject lateinit var analyticsWebInterface: AnalyticsWebInterface
    lateinit var appBarLayout: AppBarLayout
    @Inject lateinit var router: Router

    /**
     * A successful login reloads the current page; any other result pops this screen, but only
     * when it shows ConfirmData, and otherwise changes nothing.
     */
    private val resultLauncherForLogin = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if(result.resultCode == Activity.RESULT_OK) {
            reloadWebView()
        } else if (webRoute.webFeature is WebFeature.ConfirmData) {
            router.popBack()
        }
    }

    /**
     * Only RESULT_OK is handled. The "REQUEST_CODE_CHECKOUT_KEY" extra picks the action: 1 opens
     * the returned URL and 2 goes to the orders screen. A missing extra reads as 0, and null data
     * makes the when subject null, so both land in the error branch.
     */
    private val resultLauncherForCheckOut = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            when (data?.getIntExtra("REQUEST_CODE_CHECKOUT_KEY", 0)) {
                1 -> {
                    val url = data.getStringExtra("RESULT_CHECK_OUT")
                    resultCheckoutReceived(url)
                }
                2 -> {
                    goToMyOrders()
                }
                else -> {
                    showError(R.string.error)
                }
            }
        }
    }

    /**
     * Opens the URL as a new detail screen on the same checkout launcher, so a result from that
     * screen comes back through resultCheckoutReceived again, and then reloads this page; a null
     * URL only shows an error.
     */
    private fun resultCheckoutReceived(url: String?) {
        if (url == null) {
            showError(R.string.error)
        } else {
            val webRoute = WebRoute(url = url, baseURL = defaultUrl)
            val activity = requireActivity()
            router.navigateToDetail(activity, newInstance(webRoute), resultLauncherForCheckOut)
            reloadWebView()
        }
    }

    /**
     * Called only from openRoute when the target is a Payment route. A missing "ARG_LOGIN_RESULT"
     * reads as false and shows an error. The checkout listener receives the URL posted by
     * onCheckOutPaymentCancelled on the child screen and loads it here.
     */
    private fun setFragmentResultListeners() {
        setFragmentResultListener("RESULT_LOGIN") { _, bundle ->
            if (bundle.getBoolean("ARG_LOGIN_RESULT")) {
                presenter.fetchUser()
                reloadWebView()
            } else {
                showError(R.string.error)
            }
        }
        setFragmentResultListener("RESULT_CHECK_OUT") { _, bundle ->
            val result = bundle.getString("ARG_CHECKOUT_RESULT")
            if (result == null) {
                showError(R.string.error)
            } else {
                webView.loadUrl(result)
            }
        }
    }

    companion object {
        /**
         * The route is stored under "WEB_ROUTE", the same key onCreateView reads; without it the
         * fragment falls back to a route built only from the default URL.
         */
        fun newInstance(webRoute: WebRoute): DetailWebViewFragment {
            val detailWebViewFragment = DetailWebViewFragment()
            val bundle = Bundle()
            bundle.putParcelable("WEB_ROUTE", webRoute)
            detailWebViewFragment.arguments = bundle
            return detailWebViewFragment
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        initWebView()
        // Runs after initWebView, so the web view already has its JavaScript interface and first
        // load when it is augmented.
        AppEventsLogger.augmentWebView(webView, requireContext())

        if (webRoute.webFeature.toolbarType.showSearchView) {
            setupDynamicSearch()
        } else {
            hideSearchView()
        }

        // A white toolbar also recolours the app bar and title; other toolbar types keep the
        // styling set elsewhere.
        if (webRoute.webFeature.toolbarType is ToolbarType.WHITE) {
            appBarLayout.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            toolbar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            toolbar.setTitleTextColor(ContextCompat.getColor(requireContext(), R.color.text_secondary_dark))
        }
    }

    /**
     * Kept in step with initViews, so the status bar matches the white or default toolbar.
     */
    override fun getStatusBarColorResId(): Int {
        return if (webRoute.webFeature.toolbarType is ToolbarType.WHITE) {
            R.color.status_bar_color
        } else {
            R.color.colorPrimaryDark
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setHasOptionsMenu(true)
        // Must run before the next line, because the fallback route is built from defaultUrl.
        defaultUrl = WebViewUtils().getDefaultUrl(sharedSettingsPreferences, requireContext())
        webRoute = arguments?.getParcelable<WebRoute>("WEB_ROUTE") ?: WebRoute(baseURL = defaultUrl)
        // Both values are assigned before super.onCreateView is called.
        sellerId = webRoute.webFeature.sellerId
        backIcon = webRoute.webFeature.toolbarType.icon
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    private fun reloadWebView() {
        // Reloads by running JavaScript in the page rather than calling WebView.reload.
        webView.loadUrl("javascript:window.location.reload( true )")
    }

    override fun showBackIcon(): Boolean {
        return webRoute.webFeature.showBackIcon
    }

    override fun showAppRate() {
        // Guards against a detached fragment; a null activity also skips the call.
        if (isAlive()) {
            activity?.let { wireframe.startAppRateActivity(it) }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Cleared first, so when search is off the menu holds only what super adds; the grey
        // variant pairs with the white toolbar.
        menu.clear()
        if (webRoute.webFeature.toolbarType.showSearchView) {
            if (webRoute.webFeature.toolbarType is ToolbarType.WHITE) {
                inflater.inflate(R.menu.search_grey_menu, menu)
            } else {
                inflater.inflate(R.menu.search_menu, menu)
            }
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The menu click is handled only while this fragment is active and SecureClickUtils allows
        // it. The Kotlin `and` evaluates both sides with no short-circuit, which changes nothing
        // here.
        if (isActiveFragment() && SecureClickUtils.isSecure()) {
            return if ((item.itemId == R.id.menu_search) and (webRoute.webFeature.toolbarType.showSearchView)) {
                    showSearchView()
                    true
                } else {
                    super.onOptionsItemSelected(item)
                }
        } else {
            return super.onOptionsItemSelected(item)
        }
    }

    private fun initWebView() {
        // The interface is added and the listener registration is set up before the load starts,
        // and the second lambda clears the listener to null.
        webView.addJavascriptInterface(analyticsWebInterface)
        initLifeCycleAwareProperty({
            initWebViewListener()
        }, {
            webView.listener = null
        })
        webView.loadUrl(webRoute.url)
    }

    private fun initWebViewListener() {
        webView.listener = object : CustomWebViewListener{
            // Stops the "url_visible" trace, which pageLoadingStarted starts together with the
            // "url_loaded" trace that pageCompletelyLoaded stops.
            override fun hideLoading() {
                this@DetailWebViewFragment.hideLoading()
                presenter.firebasePerformanceTracker.stopTrackingPerformance("url_visible - %s")
            }

            override fun showLoading() {
                this@DetailWebViewFragment.showLoading()
            }

            override fun pageLoadingStarted(webFeature: WebFeature) {
                presenter.firebasePerformanceTracker.startTrackingPerformance(
                        FirebasePerformanceModel.WebView.WebViewVisible(webFeature),
                        FirebasePerformanceModel.WebView.WebViewLoaded(webFeature))
            }

            override fun pageCompletelyLoaded() {
                presenter.firebasePerformanceTracker.stopTrackingPerformance("url_loaded - %s")
            }

            // Example: on a plain screen, a Cart target whose URL contains "/success" goes back to
            // checkout, and any other Cart URL opens the cart in MainActivity.
            override fun loadInternalUrl(webRoute: WebRoute) {
                // On a login-flow screen a logged-in check wins. Otherwise only Login or SignUp
                // targets start the user activity, other login-flow targets are ignored, and
                // non-login targets open a new screen.
                if (this@DetailWebViewFragment.webRoute.webFeature.isLoginFlow) {
                    if (WebViewUtils().checkIfUserIsLogged(defaultUrl)) {
                        onLoginSuccess()
                    } else if (webRoute.webFeature.isLoginFlow) {
                        if (webRoute.webFeature is Login || webRoute.webFeature is SignUp) {
                            startUser()
                        }
                    } else {
                        openRoute(webRoute)
                    }
                } else if (this@DetailWebViewFragment.webRoute.webFeature.isPaymentFlow) {
                    if (webRoute.webFeature is Cart) {
                        returnToCheckOutProcess(webRoute.url)
                    } else if (webRoute.webFeature is ConfirmData) {
                        onCheckOutPaymentCancelled(webRoute.url)
                    } else {
                        webView.loadUrl(webRoute.url)
                    }
                } else if (this@DetailWebViewFragment.webRoute == webRoute) {
                    webView.loadUrl(webRoute.url)
                } else {
                    if (webRoute.webFeature is Home) {
                        returnToHome()
                    } else if (webRoute.webFeature is Cart) {
                        if (webRoute.url.contains("/success")) {
                            returnToCheckOutProcess(webRoute.url)
                        } else {
                            onUserWantToSeeCart()
                        }
                    } else if (webRoute.webFeature is ConfirmData) {
                        // A failed authentication stays in this view, so the retry page shows here
                        // instead of restarting checkout.
                        if (webRoute.url.contains("authFailed=true")) {
                            webView.loadUrl(webRoute.url)
                        } else {
                            openCheckOutProcess(webRoute)
                        }
                    } else if (webRoute.webFeature is Payment) {
                        webView.loadUrl(webRoute.url)
                    } else if (webRoute.webFeature is Login || webRoute.webFeature is SignUp) {
                        startUser()
                    } else if (webRoute.webFeature is Orders) {
                        userWantsToGoToMyOrders()
                    } else {
                        openRoute(webRoute)
                    }
                }
            }

            // Runs for every intercepted request; consent in the URL switches both ad and
            // analytics storage on, and nothing here switches them back off.
            override fun interceptRequest(url:String) {
                WebViewUtils().updateCartBadgeCookie(url, defaultUrl)
                WebViewUtils().updateToken(::updateRefreshToken)
                if (WebViewUtils().isOptanonConsentEnabled(url)) {
                    analyticsWebInterface.setConsentMode(adStorage = true, analyticsStorage = true)
                }
            }

            override fun loadExternalUrl(url: String) {
                // Payment pages keep external URLs inside the web view; elsewhere the user picks
                // an app from a chooser.
                if (this@DetailWebViewFragment.webRoute.webFeature.isPaymentFlow) {
                    webView.loadUrl(url)
                } else {
                    val intent = Intent().apply {
                        action = Intent.ACTION_VIEW
                        data = Uri.parse(url)
                    }
                    this@DetailWebViewFragment.startActivity(
                        Intent.createChooser(
                            intent,
                            "Select Application"
                        )
                    )
                }
            }

            override fun openUserWelcomeScreen(haveLoaded: Boolean) {
                startUser()
                // If the page never loaded, this screen is popped as well, so the user does not
                // come back to an empty page.
                if (!haveLoaded) {
                    router.popBack()
                }
            }

            override fun onTitleParsed(title: String) {
                // webRoute here is the fragment's own route, since no parameter shadows it. A
                // seller title becomes sellerName, which turns the search hint into the per-seller
                // placeholder.
                if (webRoute.webFeature is Seller) {
                    webRoute.webFeature.sellerName = title
                    searchView.setSearchHint(getSearchHint())
                }
                setToolbarTitle(title)
            }

            // Returns true so the page's own alert is not shown; with cancelling off, the dialog
            // is closed only by a button, so the JsResult is always confirmed or cancelled.
            override fun webViewWantsToShowAnAlert(message: String, result: JsResult): Boolean {
                val dialog = AlertDialog.Builder(this@DetailWebViewFragment.requireContext()).apply {
                    setTitle(R.string.app_name)
                    setMessage(message)
                    setPositiveButton(android.R.string.ok) { _, _ -> result.confirm() }
                    setNegativeButton(android.R.string.cancel) { _, _ -> result.cancel() }
                    setCancelable(false)
                }.create()
                dialog.show()
                return true
            }

            override fun needToFetchV1SessionCookies(loadUrl: () -> Unit) {
                // Runs the callback at once, with no cookie fetch first.
                loadUrl()
            }
        }
    }

    /**
     * Example: sellerName "Shop" formats R.string.search_placeholder_ with "Shop"; with no seller
     * name the generic placeholder is returned.
     */
    override fun getSearchHint(): String {
        val sellerName = webRoute.webFeature.sellerName
        return if (sellerName != null) {
            String.format(
                    getString(R.string.search_placeholder_),
                    sellerName
            )
        } else {
            getString(R.string.search_placeholder)
        }
    }

    private fun startUser() {
        // Passes context as it stands, which is null if the fragment is detached.
        userWireframe.startUserActivityForResult(resultLauncherForLogin, context)
    }

    /**
     * Changes the target route's feature before building the fragment: the seller id is inherited
     * unless the target is itself a Seller, while sellerName is always overwritten with this
     * screen's value, even if that is null.
     */
    private fun openRoute(webRoute: WebRoute) {
        if (webRoute.webFeature is Payment) {
            setFragmentResultListeners()
        }
        if (webRoute.webFeature !is Seller) {
            webRoute.webFeature.sellerId = this.webRoute.webFeature.sellerId
        }
        webRoute.webFeature.sellerName = this.webRoute.webFeature.sellerName
        val detailFragment = newInstance(webRoute)
        // addScreen reports false when the screen was not added, and the user then sees an error
        // snackbar.
        val isAdded = router.addScreen(detailFragment, webRoute.url)
        if (isAdded.not()) {
            view?.let { Snackbar.make(it, getString(R.string.error), Snackbar.LENGTH_SHORT).show() }
        }
    }

    private fun openCheckOutProcess(webRoute: WebRoute) {
        val detailFragment = newInstance(webRoute)
        val activity = requireActivity()
        // Uses the checkout launcher, so the new screen's result arrives in
        // resultLauncherForCheckOut.
        router.navigateToDetail(activity, detailFragment, resultLauncherForCheckOut)
    }

    private fun returnToHome() {
        // Does nothing under any other host activity.
        if (activity is MainActivity) {
            (activity as MainActivity).showHome()
        }
    }

    private fun userWantsToGoToMyOrders(){
        // Acts only under DetailAppActivity; any other host ignores the request.
        if (activity is DetailAppActivity){
            (activity as DetailAppActivity).goToMyOrdersBecausePurchaseSuccess()
        }
    }

    private fun goToMyOrders() {
        if (activity is MainActivity) {
            (activity as MainActivity).goToMyOrders()
        }
    }

    private fun returnToCheckOutProcess(url: String) {
        // Unlike the home and orders helpers, a wrong host shows an error here instead of doing
        // nothing.
        if (activity is DetailAppActivity) {
            (activity as DetailAppActivity).returnCheckOutDataAndThenFinishTheActivity(url)
        } else {
            showError(R.string.error)
        }
    }

    private fun onLoginSuccess() {
        // Refreshes the user first, then leaves this screen through the activity's back handling.
        presenter.fetchUser()
        requireActivity().onBackPressed()
    }

    fun rateTheApp() {
        presenter.rateTheApp()
    }

    private fun onCheckOutPaymentCancelled(url: String) {
        // Posts under the key the opener's "RESULT_CHECK_OUT" listener reads, then goes back, so
        // the opener loads this URL.
        setFragmentResult("RESULT_CHECK_OUT", bundleOf("ARG_CHECKOUT_RESULT" to url))
        requireActivity().onBackPressed()
    }

    private fun onUserWantToSeeCart() {
        if (activity is MainActivity) {
            (activity as MainActivity).showCart()
        } else {
            showError(R.string.error)
        }
    }

    /**
     * Passed as a method reference to WebViewUtils.updateToken on every intercepted request.
     */
    fun updateRefreshToken() {
        presenter.refreshLoginToken()
    }

    override fun getInnerLayoutId(): Int {
        return R.layout.fragment_webview
    }
}
