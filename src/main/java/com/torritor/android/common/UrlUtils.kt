/*
 * Helpers for opening a URL in a browser and trimming a URL to its root.
 */
package com.torritor.android.common

import android.content.Context
import android.content.Intent
import android.net.Uri

fun Context.openForcedInExternalBrowser(url: String) {
    val uri: Uri = Uri.parse(url)
    // The selector forces a browser app to handle the URI rather than any app that claims the
    // link.
    val intent = Intent.makeMainSelectorActivity(
        Intent.ACTION_MAIN,
        Intent.CATEGORY_APP_BROWSER
    )
    intent.data = uri
    startActivity(intent)
}

/**
 * Keeps scheme and authority with a trailing slash, dropping path, query and fragment.
 */
fun String.getBaseUrl(): String = Uri.parse(this).scheme + "://" + Uri.parse(this).authority + "/"
