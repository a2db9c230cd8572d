/*
 * Lists the event kinds that AdjustTracker maps to per-language tokens.
 */
package com.torritor.android.common.tracker

internal enum class AdjustEventType {
	LOGIN,
	REGISTER
}
