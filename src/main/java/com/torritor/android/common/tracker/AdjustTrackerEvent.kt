/*
 * Supplies the Adjust event token string for one tracked event.
 */
package com.torritor.android.common.tracker

fun interface AdjustTrackerEvent{
	fun token():String
}
