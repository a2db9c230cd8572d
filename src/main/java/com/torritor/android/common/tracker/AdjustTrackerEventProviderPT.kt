/*
 * Supplies fixed login and registration tokens, chosen by AdjustTracker for the language code
 * "pt".
 */
package com.torritor.android.common.tracker

object AdjustTrackerEventProviderPT: AdjustTrackerEventProvider {
	override val login: AdjustTrackerEvent = AdjustTrackerEvent { "ADJUST_EVENT_TOKEN_PT_LOGIN" }
	override val registration: AdjustTrackerEvent = AdjustTrackerEvent { "ADJUST_EVENT_TOKEN_PT_REGISTRATION" }
}
