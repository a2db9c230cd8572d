/*
 * Converts domain products into list view models for the home screen, with a seller and a delivery
 * label. toView asserts that name, discounted price and first establishment id are present.
 * isValid checks those fields and the product id, so products that pass it meet those assertions.
 * The delivery text, icon and layout come from three remote config flags, read again on every
 * conversion.
 */
package com.torritor.android.home.ui.entity.mapper

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.torritor.android.common.HtmlUtils
import com.torritor.android.common.ui.entity.mapper.BaseListViewMapper
import com.torritor.android.products.domain.model.Product
import com.torritor.android.products.ui.list.entity.DeliveryVo
import com.torritor.android.products.ui.list.entity.PriceVo
import com.torritor.android.products.ui.list.entity.ProductListVo
import com.torritor.android.products.ui.list.entity.SellerVo

object ProductListVoMapper : BaseListViewMapper<Product, ProductListVo>() {

    private const val DELIVERY_BEYOND_TOMORROW = "Envío 24-72h"
    private const val DELIVERY_TOMORROW = "Recíbelo mañana"

    /**
     * Product and establishment ids are parsed with toInt, so they must be numeric strings; the
     * currency is always euros.
     */
    override fun toView(bo: Product): ProductListVo {
        return ProductListVo(
            id = bo.id.toInt(),
            name = bo.productName!!,
            imageUrl = HtmlUtils.getFormattedIProductImage(bo.getImage()),
            priceVo = PriceVo(
                pvp = bo.discountedPrice!!,
                recommended = bo.normalPrice,
                currency = "€"
            ),
            sellerVo = SellerVo(
                id = bo.firstEstablishment?.id!!.toInt(),
                name = bo.firstEstablishment?.name,
                deliveryVo = getDeliveryVo(bo.isNextday),
                null,
                null
            ),
            false
        )
    }

    override fun isValid(bo: Product): Boolean =
        bo.id.isNotBlank() &&
                !bo.productName.isNullOrBlank() &&
                !bo.firstEstablishment?.id.isNullOrBlank() &&
                !bo.discountedPrice.isNullOrBlank()

    /**
     * Example: a next-day product with hide_nextday_icon and show_delivery_tomorrow_text on and
     * show_delivery_unknown_text off gets no icon, the different layout and "Recíbelo mañana". A
     * product that is not next-day, with show_delivery_unknown_text off, gets an empty label.
     */
    private fun getDeliveryVo(isNextDay: Boolean): DeliveryVo {
        val mHideNextDayIcon = FirebaseRemoteConfig.getInstance().getBoolean("hide_nextday_icon")
        val mShowDeliveryTomorrowText =
            FirebaseRemoteConfig.getInstance().getBoolean("show_delivery_tomorrow_text")
        val mShowDeliveryUnknownText =
            FirebaseRemoteConfig.getInstance().getBoolean("show_delivery_unknown_text")

        val vTextDelivery = if (isNextDay) {
            if (mShowDeliveryTomorrowText) DELIVERY_TOMORROW else ""
        } else {
            if (mShowDeliveryUnknownText) DELIVERY_BEYOND_TOMORROW else ""
        }

        return DeliveryVo(
            showIcon = isNextDay && !mHideNextDayIcon,
            isDifferentLayout =
            mHideNextDayIcon && mShowDeliveryTomorrowText && !mShowDeliveryUnknownText,
            deliveryTime = vTextDelivery
        )
    }
}
