/*
 * Lets the detail web view open the app-rate screen by passing its activity on to
 * AppRateWireframe.
 */
package com.torritor.android.detail.ui.wireframe

import android.app.Activity
import com.torritor.android.apprate.ui.wireframe.AppRateWireframe
import com.torritor.android.common.ui.BaseWireframe

class DetailWebviewWireframe(private val appRateWireframe: AppRateWireframe) : BaseWireframe() {

    fun startAppRateActivity(activity: Activity) {
        appRateWireframe.startAppRateActivity(activity)
    }
}
