/*
 * Opens RequiredVersionActivity from the given activity and passes whether the update is mandatory
 * as a boolean extra.
 */
package com.torritor.android.required_version.ui.wireframe

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.torritor.android.common.ui.BaseWireframe
import com.torritor.android.required_version.ui.view.RequiredVersionActivity

class RequiredVersionWireframe: BaseWireframe() {

    fun startRequiredVersionActivity(
        activity: Activity,
        updateIsMandatory: Boolean
    ) {
        val intent = Intent(activity, RequiredVersionActivity::class.java)
        val bundle = Bundle()
        // Whatever reads this flag must use this exact key. Otherwise getBoolean falls back to its
        // default.
        bundle.putBoolean("UPDATE_IS_MANDATORY", updateIsMandatory)
        intent.putExtras(bundle)
        activity.startActivity(intent)
    }

}
