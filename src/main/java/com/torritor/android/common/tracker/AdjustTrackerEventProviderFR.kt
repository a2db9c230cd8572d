/*
 * Supplies fixed login and registration tokens, chosen by AdjustTracker for the language code
 * "fr".
 */
package com.torritor.android.common.tracker

object AdjustTrackerEventProviderFR: AdjustTrackerEventProvider {
	override val login: AdjustTrackerEvent = AdjustTrackerEvent { "ADJUST_EVENT_TOKEN_FR_LOGIN" }
	override val registration: AdjustTrackerEvent = AdjustTrackerEvent { "ADJUST_EVENT_TOKEN_FR_REGISTRATION" }
}
