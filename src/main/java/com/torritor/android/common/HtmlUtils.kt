/*
 * String helpers: HTML to styled text on every API level, moving image URLs onto https, and an MD5
 * hex digest.
 */
package com.torritor.android.common

import android.os.Build
import android.text.Html
import android.text.Spanned
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object HtmlUtils {
    /**
     * API 24 and later take a mode flag; compact mode separates block elements with single line
     * breaks.
     */
    fun fromHtml(html: String): Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT)
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(html)
    }

    fun getFormattedIProductImage(productImage: String): String {
        var formattedImage = productImage
        when {
            productImage.startsWith("http://") -> formattedImage = "https://" + productImage.subSequence(7, productImage.length)
            productImage.startsWith("//") -> formattedImage = "https:$productImage"
            productImage.startsWith("https://") -> formattedImage = productImage
        }
        return formattedImage
    }

    fun md5(s: String): String {
        return try {
            // Create MD5 Hash
            val digest = MessageDigest.getInstance("MD5")
            digest.update(s.toByteArray())
            val messageDigest = digest.digest()

            // Create Hex String
            val hexString = StringBuilder()
            for (aMessageDigest in messageDigest) {
                // Masking with 0xFF turns the signed byte into 0..255, so byte -1 gives "ff"
                // instead of a negative value.
                var h = Integer.toHexString(0xFF and aMessageDigest.toInt())
                // Pads single digits so each byte gives two characters, e.g. 10 gives "a" and then
                // "0a", which keeps the result at 32 characters.
                while (h.length < 2) h = "0$h"
                hexString.append(h)
            }
            hexString.toString()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            ""
        }
    }
}
