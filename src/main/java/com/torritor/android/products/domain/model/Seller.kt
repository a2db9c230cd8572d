/*
 * Holds a seller's shipping terms and works out whether its delivery counts as next-day. A
 * concrete delivery date takes precedence, and the declared delivery type is used only when no
 * date is set.
 */
package com.torritor.android.products.domain.model

import com.torritor.android.cart.domain.model.DeliveryType
import com.torritor.android.common.DateUtils
import java.util.Calendar
import java.util.Date
import java.util.Locale

data class Seller(val id: Int,
                  val name: String,
                  val minAmountForFreeShipping: Double,
                  val shippingCosts: Double,
                  val deliveryType: DeliveryType,
                  val deliveryDate: Date?,
                  val thresholdDate: String?) {
    /**
     * Recomputed on each read, so the result follows the current day; once deliveryDate is set,
     * deliveryType is ignored.
     */
    val isNextDay: Boolean
        get() {
            return if (deliveryDate != null) {
                val calendarDeliveryDate = Calendar.getInstance(Locale.getDefault())
                calendarDeliveryDate.time = deliveryDate
                DateUtils.isTomorrow(calendarDeliveryDate)
            } else deliveryType == DeliveryType.NEXT_DAY
        }
}
