/*
 * Supplies fixed login and registration tokens, chosen by AdjustTracker for the language code
 * "es".
 */
package com.torritor.android.common.tracker

object AdjustTrackerEventProviderES: AdjustTrackerEventProvider {
	override val login: AdjustTrackerEvent = AdjustTrackerEvent { "ADJUST_EVENT_TOKEN_ES_LOGIN" }
	override val registration: AdjustTrackerEvent = AdjustTrackerEvent { "ADJUST_EVENT_TOKEN_ES_REGISTRATION" }
}
