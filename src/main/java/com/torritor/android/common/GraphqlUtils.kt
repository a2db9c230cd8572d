/*
 * Holds the numeric error codes found in GraphQL error responses and a request name, and reads the
 * code off an Apollo error.
 */
package com.torritor.android.common

import android.util.Log
import com.apollographql.apollo.api.Error
import java.math.BigDecimal

const val REQUEST_FETCH_CART = "FetchCart"

val CODE_TOKEN_EXPIRED: BigDecimal = BigDecimal.valueOf(1003)
val CODE_INVALID_REFRESH_TOKEN: BigDecimal = BigDecimal.valueOf(1004)
val CODE_REFRESH_TOKEN_EXPIRED: BigDecimal = BigDecimal.valueOf(1005)
val CODE_TOKEN_INVALID: BigDecimal = BigDecimal.valueOf(1006)
val INTERNAL_SERVER_ERROR: BigDecimal = BigDecimal.valueOf(666)
val CODE_NOT_FOUND: BigDecimal = BigDecimal.valueOf(404)
val CODE_ERROR: BigDecimal = BigDecimal.valueOf(400)
val BANNED_USER: BigDecimal = BigDecimal.valueOf(1010)

fun getErrorCode(error: Error): BigDecimal {
    try {
        // A missing or non-BigDecimal "code" attribute makes the cast throw, which falls back to
        // INTERNAL_SERVER_ERROR. BigDecimal equals also compares scale, so a returned 1003.0 would
        // not equal CODE_TOKEN_EXPIRED.
        return error.customAttributes()["code"] as BigDecimal
    } catch (e: Exception) {
        Log.d("Error", e.message.toString())
        return INTERNAL_SERVER_ERROR
    }
}
