package com.torritor.android.common.tracker

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustThirdPartySharing
import com.google.firebase.analytics.FirebaseAnalytics
import org.json.JSONObject

/**
 * The JavaScript bridge of the web views ("AnalyticsWebInterface"): the shop's pages log their
 * analytics events and user properties through it, and Adjust tracks the web view's events.
 */
class AnalyticsWebInterface(private val context: Context, private val adjustTracker: AdjustTracker) {

    private val analytics: FirebaseAnalytics get() = FirebaseAnalytics.getInstance(context)

    fun setWebViewForAdjust(webView: WebView) {
        adjustTracker.enableWebViewTracking(context.applicationContext as Application, webView)
    }

    fun setConsentMode(adStorage: Boolean, analyticsStorage: Boolean) {
        analytics.setAnalyticsCollectionEnabled(analyticsStorage)
        Adjust.trackThirdPartySharing(AdjustThirdPartySharing(adStorage))
    }

    /**
     * jsonParams is a JSON object of strings and numbers; anything unreadable sends the event
     * without parameters.
     */
    @JavascriptInterface
    fun logEvent(name: String, jsonParams: String?) {
        val params = Bundle()
        runCatching {
            val json = JSONObject(jsonParams ?: "{}")
            json.keys().forEach { key ->
                when (val value = json.get(key)) {
                    is Number -> params.putDouble(key, value.toDouble())
                    else -> params.putString(key, value.toString())
                }
            }
        }
        analytics.logEvent(name, params)
    }

    @JavascriptInterface
    fun setUserProperty(name: String, value: String?) {
        analytics.setUserProperty(name, value)
    }
}
