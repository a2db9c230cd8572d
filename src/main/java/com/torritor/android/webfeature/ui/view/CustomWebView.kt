/*
 * Shows shop pages in a JavaScript-enabled WebView, routes each navigation by the WebFeature
 * derived from its URL, and reports page events to the optional listener. defaultUrl is read from
 * shared preferences once, at construction. haveLoaded turns true at the first visible page. From
 * then on, shouldOverrideUrlLoading and loadNewUrl stop letting this view load URLs itself and
 * hand them to the listener. Moving to a whitelisted URL outside defaultUrl copies the current
 * cookies to the new base and stores that base in preferences.
 */
package com.torritor.android.webfeature.ui.view

import android.content.Context
import android.content.SharedPreferences
import android.util.AttributeSet
import android.view.View
import android.webkit.CookieManager
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.preference.PreferenceManager
import com.torritor.android.common.getBaseUrl
import com.torritor.android.common.tracker.AnalyticsWebInterface
import com.torritor.android.webfeature.ui.utils.WebViewUtils
import com.torritor.android.webfeature.ui.utils.getWhitelistedRegex

class CustomWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    private var analyticsWebInterface: AnalyticsWebInterface? = null
    private var loaded: Boolean = false
    /**
     * Starts false and is only ever set to true, in onPageCommitVisible.
     */
    private var haveLoaded: Boolean = false
    private val sharedSettingsPreferences: SharedPreferences by lazy {
        PreferenceManager.getDefaultSharedPreferences(context)
    }
    var listener: CustomWebViewListener? = null
    private var defaultUrl: String = ""
    /**
     * Appended to the whitelist pattern so that matches() accepts any path or query after the
     * language code.
     */
    private val withAnyEnding = "?(.*)?"

    init {
        val webViewUtils = WebViewUtils()
        // Read before the clients below are installed, since their callbacks compare every URL
        // against it.
        defaultUrl = webViewUtils.getDefaultUrl(sharedSettingsPreferences, context)
        with(settings) {
            javaScriptEnabled = true
            domStorageEnabled = true
            allowContentAccess = true

            if ("proFrance".contains("staging", true)) {
                setWebContentsDebuggingEnabled(true)
            }

            // Appends an app marker to the WebView's own agent string instead of replacing it.
            userAgentString = "$userAgentString ExampleShopApp_Android/3.5.2"
        }

        webChromeClient = object : WebChromeClient() {
            // Falls back to the default dialog when the message is blank, when result is null or
            // when no listener is set. Otherwise the listener's Boolean is returned as it is.
            override fun onJsConfirm(
                view: WebView?,
                url: String?,
                message: String?,
                result: JsResult?
            ): Boolean =
                if (message.isNullOrBlank() || result == null) {
                    super.onJsConfirm(view, url, message, result)
                } else {
                    listener?.webViewWantsToShowAnAlert(message, result)
                        ?: super.onJsConfirm(view, url, message, result)
                }
        }

        webViewClient = object : WebViewClient() {

            // Setting haveLoaded here makes every later non-login navigation go through the
            // listener.
            override fun onPageCommitVisible(view: WebView?, url: String?) {
                super.onPageCommitVisible(view, url)
                haveLoaded = true
                visibility = View.VISIBLE
                listener?.hideLoading()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // The title is parsed on every finish, but pageCompletelyLoaded fires only when
                // url is non-null.
                parseTitle()
                url?.let {
                    listener?.pageCompletelyLoaded()
                }
            }

            // Returning true cancels the WebView's own load. For AcceptConditions the URL is
            // loaded again through the loadUrl override to add the header, so pageLoadingStarted
            // fires twice for it.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val webFeature = WebViewUtils().getWebFeatureFromUrl(request.url.toString(), defaultUrl)
                listener?.pageLoadingStarted(webFeature)
                return when (webFeature) {
                    is WebFeature.Login, is WebFeature.SignUp -> {
                        listener?.openUserWelcomeScreen(haveLoaded)
                        true
                    }
                    is WebFeature.AcceptConditions -> {
                        loadUrl(request.url.toString())
                        true
                    }
                    else -> {
                        loadNewUrl(url = request.url.toString())
                        // Until the first page is visible the WebView loads the url itself,
                        // unless it is loaded after the session cookies are fetched.
                        haveLoaded || (isUrlWhitelisted(request.url.toString()) && !request.url.toString().contains(defaultUrl))
                    }
                }
            }

            override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
                // Runs for every resource, not only page loads. A null request is reported as the
                // text "null", and returning null leaves loading to the WebView.
                listener?.interceptRequest(request?.url.toString())
                return null
            }
        }
    }

    /**
     * Each load through this override carries the cache-device-key header. The two-argument super
     * call does not come back into this method.
     */
    override fun loadUrl(url: String) {
        val extraHeaders = mapOf(
            "cache-device-key" to "app"
        )
        super.loadUrl(url, extraHeaders)
        val webFeature = WebViewUtils().getWebFeatureFromUrl(url, defaultUrl)
        listener?.pageLoadingStarted(webFeature)
    }

    fun addJavascriptInterface(analyticsWebInterface: AnalyticsWebInterface) {
        this.analyticsWebInterface = analyticsWebInterface
        // Gives the interface this view first, then registers it for page scripts under the name
        // AnalyticsWebInterface.
        this.analyticsWebInterface?.let {
            it.setWebViewForAdjust(this)
            addJavascriptInterface(it, "AnalyticsWebInterface")
        }
    }

    private fun testAdjust(webView: WebView?) {
        if(!loaded) {
            webView?.loadUrl("file:///android_asset/adjust-test.html")
            loaded = true
        }
    }

    private fun loadNewUrl(url: String) {
        if (haveLoaded) {
            if (url.contains("adyen.com") || url.contains("paypal")) {
                listener?.loadInternalUrl(WebRoute(url, defaultUrl))
            } else if (isUrlWhitelisted(url)) {
                if (!url.contains(defaultUrl)) {
                    copyOldDomainCookiesToNewDomain(
                        url.getBaseUrl(), defaultUrl
                    )
                }
                listener?.loadInternalUrl(WebRoute(url, defaultUrl))
            } else {
                listener?.loadExternalUrl(url)
            }
        } else if (isUrlWhitelisted(url) && !url.contains(defaultUrl)) {
            copyOldDomainCookiesToNewDomain(url.getBaseUrl(), defaultUrl)
            // The URL loads only if the listener invokes the callback once it has fetched the
            // session cookies.
            listener?.needToFetchV1SessionCookies { loadUrl(url) }
        }
    }

    private fun copyOldDomainCookiesToNewDomain(newUrl: String, oldUrl: String) {
        // getCookie returns name=value pairs joined by semicolons, or null, in which case nothing
        // is copied. Each pair is then set on the new URL separately.
        val oldCookie = CookieManager.getInstance().getCookie(oldUrl)
        val cookiesToChange = oldCookie?.split(";").orEmpty()
        cookiesToChange.forEach { cookie ->
            CookieManager.getInstance()
                .setCookie(newUrl, cookie)
        }
        // The base is switched in preferences even when no cookie was copied.
        changeBaseUrl(newUrl)
    }

    private fun changeBaseUrl(newUrl: String) {
        // Only the stored preference changes, written asynchronously by apply(); this view's
        // defaultUrl keeps its old value.
        with(sharedSettingsPreferences.edit()) {
            putString("custom_base_url_editText", newUrl)
            apply()
        }
    }

    // The base URL in use counts as whitelisted, also one entered in the developer settings.
    private fun isUrlWhitelisted(url: String): Boolean = url.startsWith(defaultUrl) || url.matches(Regex(getWhitelistedRegex() + withAnyEnding))

    private fun parseTitle() {
        // If the element is missing, the script throws and the callback receives "null", which is
        // skipped. String results arrive JSON-quoted, hence the trim.
        val script = "(function() { return (document.getElementById('app-title').getAttribute('data-app-title')); })();"
        this.evaluateJavascript(script) { receivedTitle ->
            if (receivedTitle != null && receivedTitle != "null") {
                listener?.onTitleParsed(receivedTitle.trim('"'))
            }
        }
    }

}
