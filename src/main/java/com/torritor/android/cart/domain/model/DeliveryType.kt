/*
 * Maps each delivery option to the lowercase string held in deliveryType.
 */
package com.torritor.android.cart.domain.model

enum class DeliveryType(val deliveryType: String) {
    NEXT_DAY("next_day"),
    STANDARD("standard"),
    SAME_DAY("same_day")
}
