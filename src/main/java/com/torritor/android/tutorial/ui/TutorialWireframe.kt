/*
 * Navigation helper that opens the tutorial by starting TutorialActivity from the given activity
 * with an explicit intent.
 */
package com.torritor.android.tutorial.ui

import android.app.Activity
import android.content.Intent

import com.torritor.android.common.ui.BaseWireframe

class TutorialWireframe : BaseWireframe() {

    fun startTutorialActivity(activity: Activity) {
        activity.startActivity(Intent(activity, TutorialActivity::class.java))
    }

}
