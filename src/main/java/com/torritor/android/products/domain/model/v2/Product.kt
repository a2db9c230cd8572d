/*
 * Models a catalogue product with its content, images, price, optional Seller and attached
 * reviews. It also decides next-day eligibility from the seller's delivery date. reviewList and
 * isFavorite are var, so they can be replaced after construction while every other field stays
 * fixed.
 */
package com.torritor.android.products.domain.model.v2

import com.torritor.android.common.DateUtils
import com.torritor.android.products.domain.model.Image
import com.torritor.android.products.domain.model.Price
import com.torritor.android.products.domain.model.Seller
import com.torritor.android.reviews.domain.model.Summary
import com.torritor.android.reviews.ui.entity.reviewVo.BaseReviewVo
import java.util.Calendar

data class Product(val id: Int,
                   val name: String,
                   val summary: String?,
                   val description: String?,
                   val modeOfUse: String?,
                   val composition: String?,
                   val professionalAdvice: String?,
                   val url: String,
                   val images: List<Image>?,
                   val image: String?,
                   val opinionsSummary: Summary?,
                   val seller: Seller?,
                   val quantity: Int?,
                   val availableUnits: Int?,
                   val price: Price,
                   val pricePerQuantity: String?,
                   val measuringUnit: String?,
                   var reviewList: List<BaseReviewVo>?,
                   var isFavorite: Boolean = false) {
    /**
     * Unlike Seller.isNextDay, this accepts a date of today as well as tomorrow and never falls
     * back to the delivery type. For example, a seller with NEXT_DAY and a null deliveryDate gives
     * true there but false here.
     */
    fun isNextDay(): Boolean {
        val isNextDay: Boolean
        // Both properties are val, so after these null checks Kotlin smart-casts
        // seller.deliveryDate to non-null in the else branch.
        if (seller == null || seller.deliveryDate == null) {
            isNextDay = false
        } else {
            val calendarDeliveryDate = Calendar.getInstance()
            calendarDeliveryDate.time = seller.deliveryDate
            isNextDay = DateUtils.isToday(calendarDeliveryDate) || DateUtils.isTomorrow(calendarDeliveryDate)
        }
        return isNextDay
    }
}
