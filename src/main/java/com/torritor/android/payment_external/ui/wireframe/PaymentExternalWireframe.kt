/*
 * Turns the optional map of post parameters into a form body and opens the external payment screen
 * with it; a null map yields no body, so the page is loaded with GET.
 */
package com.torritor.android.payment_external.ui.wireframe

import androidx.fragment.app.FragmentManager

import com.torritor.android.common.AppLogger
import com.torritor.android.common.ui.BaseWireframe
import com.torritor.android.payment_external.ui.view.PaymentExternalFragment

import java.io.UnsupportedEncodingException
import java.net.URLEncoder

class PaymentExternalWireframe : BaseWireframe() {

    fun startPaymentExternalFragment(fragmentManager: FragmentManager, url: String, pathComplete: String, postParameters: Map<String, Any>?) {
        // Builds a URL-encoded "key=value&..." body from the post parameters
        val params = postParameters?.let {
            val builder = StringBuilder()

            // Pairs are joined in the map's key order, with "&" only between pairs. Keys go in as
            // they are, and values pass through toString and then encoding: {amount=10, ref="a b"}
            // gives "amount=10&ref=a+b". An empty map gives an empty but non-null body, which is
            // still posted.
            for (key in postParameters.keys) {
                if (builder.isNotEmpty()) {
                    builder.append("&")
                }
                try {
                    builder.append(key)
                        .append("=")
                        .append(URLEncoder.encode(postParameters[key].toString(), "utf-8"))
                } catch (e: UnsupportedEncodingException) {
                    AppLogger.e(PaymentExternalWireframe::class.java.name,
                        "error parsing body param value for key: " + key + ". Message: " + e.message, e)
                }
            }
            return@let builder.toString()
        }
        val fragment = PaymentExternalFragment.newInstance(url, pathComplete, params)
        startFragment(fragmentManager, fragment)
    }
}
