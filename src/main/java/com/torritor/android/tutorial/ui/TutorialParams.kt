/*
 * Parameters for saving the tutorial flag; shown reads false whenever the bundle or its
 * TUTORIAL_SHOWN entry is missing.
 */
package com.torritor.android.tutorial.ui

import com.torritor.android.common.ui.BaseParams

class TutorialParams : BaseParams() {

    companion object {
        const val TUTORIAL_SHOWN = "TUTORIAL_SHOWN"
    }

    val shown: Boolean
        get() = bundle?.getBoolean(TUTORIAL_SHOWN, false) ?: false

}
