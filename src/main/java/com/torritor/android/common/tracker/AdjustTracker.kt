/*
 * Sends login and registration events to Adjust. Each tracking override maps to an
 * AdjustEventType, a provider chosen by language supplies that event's token, and
 * Adjust.trackEvent records it. enableWebViewTracking separately attaches a WebView to
 * AdjustBridge, which AdjustLifecycleCallbacks unregisters when MainActivity is destroyed.
 */
package com.torritor.android.common.tracker

import android.app.Application
import android.webkit.WebView
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.webbridge.AdjustBridge

class AdjustTracker: AbstractTracker() {

	companion object {
		private val trackerEventsByLanguage
			get() = "fr".lowercase().run {
				when (this) {
					"fr" -> AdjustTrackerEventProviderFR
					"es" -> AdjustTrackerEventProviderES
					"pt" -> AdjustTrackerEventProviderPT
					else -> null
				}
			}

		private fun getEvent(provider: AdjustTrackerEventProvider, eventType: AdjustEventType): AdjustTrackerEvent {
			return when(eventType) {
				AdjustEventType.LOGIN -> provider.login
				AdjustEventType.REGISTER -> provider.registration
			}
		}
	}

	/**
	 * The method and success arguments are ignored, so failed logins are counted too.
	 */
	override fun trackLoginWithMethod(method: Tracker.LoginMethod?, success: Boolean) {
		trackEvent(AdjustEventType.LOGIN)
	}

	override fun trackSignUpWithMethod(method: Tracker.LoginMethod?,
		success: Boolean,
		email: String?) {
		trackEvent(AdjustEventType.REGISTER)
	}

	private fun trackEvent(eventType:AdjustEventType){
		// A null provider skips tracking silently.
		trackerEventsByLanguage?.let { provider ->
			val event = getEvent(provider, eventType)
			Adjust.trackEvent(AdjustEvent(event.token()))
		}
	}

	/**
	 * Enable Adjust to track Javascript events in WebViews.
	 *
	 * @param application The current application
	 * @param webView The current WebView
	 *
	 */
	fun enableWebViewTracking(application: Application, webView: WebView) {
		AdjustBridge.setWebView(webView)
		AdjustBridge.setApplicationContext(application)
	}
}
