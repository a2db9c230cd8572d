/*
 * Opens the screens of the app-rate flow. An activity is started with an explicit intent from the
 * caller's Activity. The positive and negative fragments are each created through their
 * newInstance factory and handed to BaseWireframe.startFragment with the caller's FragmentManager.
 * The class keeps no fields of its own, and every method needs the caller to pass the Activity or
 * FragmentManager to act on.
 */
package com.torritor.android.apprate.ui.wireframe

import android.app.Activity
import android.content.Intent

import androidx.fragment.app.FragmentManager

import com.torritor.android.apprate.ui.view.AppRateActivity
import com.torritor.android.apprate.ui.view.AppRateNegativeFragment
import com.torritor.android.apprate.ui.view.AppRatePositiveFragment
import com.torritor.android.common.ui.BaseWireframe

class AppRateWireframe : BaseWireframe() {

    fun startAppRateActivity(activity: Activity) {
        // The intent names AppRateActivity's class directly, so it resolves without any intent
        // filter.
        val appRateIntent = Intent(activity, AppRateActivity::class.java)
        activity.startActivity(appRateIntent)
    }

    fun startAppRatePositiveFragment(fragmentManager: FragmentManager) {
        val appRatePositiveFragment = AppRatePositiveFragment.newInstance()
        startFragment(fragmentManager, appRatePositiveFragment)
    }
    fun startAppRateNegativeFragment(fragmentManager: FragmentManager) {
        val appRateNegativeFragment = AppRateNegativeFragment.newInstance()
        startFragment(fragmentManager, appRateNegativeFragment)
    }

}
