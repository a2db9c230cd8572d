/*
 * Ties the Adjust web bridge to the activity lifecycle once registered with the Application.
 * Resume and pause of any activity are forwarded to the bridge instance, and destroying
 * MainActivity unregisters the bridge.
 */
package com.torritor.android.common.tracker

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.adjust.sdk.webbridge.AdjustBridge
import com.adjust.sdk.webbridge.AdjustBridgeInstance
import com.torritor.android.main.ui.view.MainActivity

internal class AdjustLifecycleCallbacks(
	private val adjustBridgeInstance: AdjustBridgeInstance
) : Application.ActivityLifecycleCallbacks {

	override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
		// no-op
	}

	override fun onActivityStarted(activity: Activity) {
		// no-op
	}

	override fun onActivityResumed(activity: Activity) {
		// Forwarded for every resumed activity, not just MainActivity.
		adjustBridgeInstance.onResume()
	}

	override fun onActivityPaused(activity: Activity) {
		adjustBridgeInstance.onPause()
	}

	override fun onActivityStopped(activity: Activity) {
		// no-op
	}

	override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
		// no-op
	}

	override fun onActivityDestroyed(activity: Activity) {
		// Destroying any other activity leaves the bridge registered.
		if (activity is MainActivity) {
			AdjustBridge.unregister()
		}
	}
}
