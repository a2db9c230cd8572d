/*
 * Callbacks through which CustomWebView hands navigation, dialogs, loading state and the page
 * title to its host.
 */
package com.torritor.android.webfeature.ui.view

import android.webkit.JsResult

interface CustomWebViewListener {
    fun webViewWantsToShowAnAlert(message: String, result: JsResult): Boolean
    fun onTitleParsed(title: String)
    fun openUserWelcomeScreen(haveLoaded: Boolean)
    fun loadInternalUrl(webRoute: WebRoute)
    fun loadExternalUrl(url: String)
    /**
     * The host has to invoke loadUrl after fetching the cookies, or CustomWebView does not load
     * that URL.
     */
    fun needToFetchV1SessionCookies(loadUrl: () -> Unit)
    fun hideLoading()
    fun showLoading()
    fun pageLoadingStarted(webFeature: WebFeature)
    fun pageCompletelyLoaded()
    fun interceptRequest(url: String)
}
