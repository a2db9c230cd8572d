/*
 * Parameters whose bundle holds the displayed flag under WHATS_NEWS; a missing bundle or key reads
 * false.
 */
package com.torritor.android.whatsnews.ui

import com.torritor.android.common.ui.BaseParams

class WhatsNewsParams : BaseParams() {

    companion object {
        const val WHATS_NEWS = "WHATS_NEWS"
    }

    fun getDisplayed() = bundle?.getBoolean(WHATS_NEWS) ?: false

}
