/*
 * Holds the exp value that Gson reads from an access token's payload, in seconds.
 */
package com.torritor.android.webfeature.ui.utils

data class JSonBody(val exp: Long)
