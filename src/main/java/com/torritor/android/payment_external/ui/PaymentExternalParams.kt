/*
 * Reads the external payment arguments from the inherited bundle under the keys newInstance
 * writes; a missing URL or completion path reads as empty, and missing post parameters read as
 * null.
 */
package com.torritor.android.payment_external.ui

import com.torritor.android.common.ui.BaseParams

import javax.inject.Inject

class PaymentExternalParams @Inject constructor() : BaseParams() {

    companion object {
        const val URL = "URL"
        const val PATH_COMPLETE = "PATH_COMPLETE"
        const val POST_PARAMETERS = "POST_PARAMETERS"
    }

    val url: String
        get() = bundle?.getString(URL) ?: ""

    val pathComplete: String
        get() = bundle?.getString(PATH_COMPLETE) ?: ""

    val postParameters: String?
        get() = bundle?.getString(POST_PARAMETERS)
}
