/*
 * Groups the login and registration event tokens for one language.
 */
package com.torritor.android.common.tracker

interface AdjustTrackerEventProvider {
	val login: AdjustTrackerEvent
	val registration: AdjustTrackerEvent
}
