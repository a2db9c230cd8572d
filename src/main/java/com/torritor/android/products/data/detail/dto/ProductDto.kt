/*
 * Describes one product as read from JSON by Gson, covering names, prices, images, text content,
 * pickup establishments and next-day delivery data.
 */
package com.torritor.android.products.data.detail.dto

import com.google.gson.annotations.SerializedName

@Deprecated(message = "Use v2/ProductDto")
data class ProductDto(
    @SerializedName("id") var id: String? = null,
    @SerializedName("short_product_name") var productName: String? = null,
    @SerializedName("image") val image: String? = null,
    var images: List<ImageDto>? = null,
    @SerializedName("landing") val landing: String? = null,
    @SerializedName("normal_price") val normalPrice: String? = null,
    @SerializedName("dynamic_price") val dynamicPrice: String? = null,
    @SerializedName("discounted_price") val discountedPrice: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("composition") val composition: String? = null,
    @SerializedName("mode_of_use") val modeOfUse: String? = null,
    @SerializedName("professional_advice") val advice: String? = null,
    @SerializedName("listing_pickup") val allEstablishments: List<EstablishmentDto>? = null,
    @SerializedName("is_nextday") var isNextday: Boolean = false,
    @SerializedName("nd_discounted_price") val nextdayDiscountedPrice: String? = null,
    @SerializedName("nd_dynamic_price") val nextdayDynamicPrice: String? = null,
    @SerializedName("nd_delivery_date") val nextdayDeliveryDate: String? = null,
    @SerializedName("nd_landing_price_listing_id") val nextdayLandingPriceListingId: String? = null,
    @SerializedName("nd_threshold") val nextdayThreshold: Int? = null,
)
