/*
 * Holds the display data for one product, with two checks for whether review and advice content
 * exists.
 */
package com.torritor.android.products.ui.entity

import com.torritor.android.products.domain.model.Image
import com.torritor.android.products.ui.list.entity.PriceVo
import com.torritor.android.reviews.ui.entity.SummaryVo
import com.torritor.android.reviews.ui.entity.reviewVo.BaseReviewVo
import java.util.Date

/**
 * As a data class, equality and hashCode include every constructor field, even the mutable images,
 * reviewList and isFavorite, so changing those changes equality.
 */
data class ProductVo(
        val id: Int,
        val image: String?,
        var images: List<Image>?,
        val productName: String?,
        val title: String?,
        val description: String?,
        val price: PriceVo?,
        val isNextDay: Boolean,
        val deliveryDate: Date?,
        val thresholdDate: String?,
        val productUrl: String?,
        val advice: String?,
        val modeOfUse: String?,
        val composition: String?,
        val availableUnits: Int,
        val opinionsSummary: SummaryVo?,
        val summary: String?,
        val pricePerQuantity: String?,
        val measuringUnit: String?,
        var reviewList: List<BaseReviewVo>?,
        var isFavorite: Boolean
) {

    /**
     * A missing summary or total counts as zero, so null or 0 gives false and a total of 3 gives
     * true.
     */
    fun hasReviews(): Boolean = (opinionsSummary?.total?:0) > 0

    /**
     * Only null gives false; an empty string still counts as advice.
     */
    fun hasAdvice(): Boolean = advice != null

}
