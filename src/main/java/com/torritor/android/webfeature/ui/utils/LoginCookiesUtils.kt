/*
 * Reads the exp claim of a dot-separated access token and formats it as a GMT cookie expiry
 * string. It can also format a date far in the future the same way, and reduce a shop URL to a
 * leading-dot cookie domain.
 */
package com.torritor.android.webfeature.ui.utils

import android.util.Base64
import com.google.gson.Gson
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

object LoginCookiesUtils {

    /**
     * Takes the second dot-separated segment as the payload, so a token with no dot throws an
     * index error.
     */
    private fun decodedBody(accessToken: String): JSonBody {
        val splitToken = accessToken.split(".").toTypedArray()
        return Gson().fromJson(getJson(splitToken[1]), JSonBody::class.java)
    }

    private fun getJson(strEncoded: String): String {
        val decodedBytes = Base64.decode(strEncoded, Base64.URL_SAFE)
        return String(decodedBytes, charset("UTF-8"))
    }

    fun getExpireDateForAccessToken(token: String): String {
        val jsonBody = decodedBody(token)
        val format = getExpireDateFormat()
        val calendar = Calendar.getInstance()
        // exp is in seconds, so 1700000000 becomes 1700000000000 ms.
        calendar.timeInMillis = jsonBody.exp * 1000

        return format.format(calendar.time)
    }

    fun getExpireDateFormat() = SimpleDateFormat("EE, dd MMM yyyy HH':'mm':'ss z", Locale.US).apply {
        timeZone = TimeZone.getTimeZone("GMT")
    }

    fun getExpireDateForRefreshToken(): String {
        val calendar = Calendar.getInstance()
        // A refresh token's expiry is set 1000 years from now.
        calendar.add(Calendar.YEAR, 1000)

        return getExpireDateFormat().format(calendar.time)
    }

    fun getSubdomainFromUrl(defaultUrl: String): String {
        // An IP address host (a developer-settings URL) has no subdomain: its cookies go to the URL
        // itself.
        if (Regex("^\\w+://[\\d.]+[:/]").containsMatchIn(defaultUrl)) return defaultUrl
        val splitOne = defaultUrl.split(".").toTypedArray()
        val splitTwo = splitOne[2].dropLast(1)

        return ".${splitOne[1]}.$splitTwo"
    }
}
