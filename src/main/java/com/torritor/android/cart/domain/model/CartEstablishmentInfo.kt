/*
 * Holds seller details that Gson maps from the JSON keys named in @SerializedName, and exposes
 * them through Redirectionable. displayTitle returns name, and blogQuery returns a fixed value.
 */
package com.torritor.android.cart.domain.model

import com.google.gson.annotations.SerializedName
import com.torritor.android.common.domain.model.Redirectionable

data class CartEstablishmentInfo(
        @SerializedName("id") val id: String? = null,
        @SerializedName("name") var name: String,
        @SerializedName("destination") override val destination: String,
        @SerializedName("message") val message: String? = null,
        @SerializedName("shipping_costs") val shippingCosts: Float? = null
) : Redirectionable {

    override val displayTitle: String get() {
        return name
    }

    override val blogQuery: String get() {
        return ""
    }
}
