/*
 * Opens WhatsNewsActivity from the given activity with an explicit intent carrying no extras or
 * flags.
 */
package com.torritor.android.whatsnews.ui

import android.app.Activity
import android.content.Intent

import com.torritor.android.common.ui.BaseWireframe

class WhatsNewsWireframe : BaseWireframe() {

    fun startWhatsNewsActivity(activity: Activity) {
        activity.startActivity(Intent(activity, WhatsNewsActivity::class.java))
    }
}
