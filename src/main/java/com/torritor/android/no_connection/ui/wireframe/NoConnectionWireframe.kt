/*
 * Opens the no-connection screen as a new activity started from the given activity. MainWireframe
 * reaches this through its startNoConnectionActivity method.
 */
package com.torritor.android.no_connection.ui.wireframe

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.torritor.android.common.ui.BaseWireframe
import com.torritor.android.no_connection.ui.view.NoConnectionActivity

class NoConnectionWireframe : BaseWireframe() {
    fun startNoConnectionActivity(activity: Activity) {
        (activity as Context).startActivity(Intent(activity, NoConnectionActivity::class.java))
    }

}
