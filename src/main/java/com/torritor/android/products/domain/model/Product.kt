/*
 * Holds a product record that Gson fills from the JSON keys in its @SerializedName annotations,
 * along with review summary, review list and favorite state, and derives display values from that
 * data. Prices arrive as strings. getOffer parses them to floats, taking an establishment's prices
 * first, then the next-day or regular product prices, and reports the campaign's offer only when
 * the dynamic price is above the discounted one. Establishment lookups scan allEstablishments, and
 * the next-day lookup builds an Establishment from the nd_ fields when no listing matches.
 */
package com.torritor.android.products.domain.model

import com.google.gson.annotations.SerializedName
import com.torritor.android.common.AppLogger
import com.torritor.android.reviews.ui.entity.SummaryVo
import com.torritor.android.reviews.ui.entity.reviewVo.BaseReviewVo
import com.torritor.android.settings.domain.model.Campaign

@Deprecated(
    message = "Domain object belongs to V1",
    replaceWith = ReplaceWith(expression = "Replace with ProductV2")
)
data class Product(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("short_product_name")
    var productName: String? = null,
    @SerializedName("image")
    private val image: String? = null,
    var images: List<Image>? = null,
    @SerializedName("landing")
    val landing: String? = null,
    @SerializedName("normal_price")
    val normalPrice: String? = null,
    @SerializedName("dynamic_price")
    val dynamicPrice: String? = null,
    @SerializedName("discounted_price")
    val discountedPrice: String = "",
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("composition")
    val composition: String? = null,
    @SerializedName("mode_of_use")
    val modeOfUse: String? = null,
    @SerializedName("professional_advice")
    val advice: String? = null,
    @SerializedName("listing_pickup")
    val allEstablishments: List<Establishment>? = null,
    @SerializedName("is_nextday")
    var isNextday: Boolean = false,
    @SerializedName("nd_discounted_price")
    val nextdayDiscountedPrice: String? = null,
    @SerializedName("nd_dynamic_price")
    val nextdayDynamicPrice: String? = null,
    @SerializedName("nd_delivery_date")
    val nextdayDeliveryDate: String? = null,
    @SerializedName("nd_landing_price_listing_id")
    val nextdayLandingPriceListingId: String? = null,
    @SerializedName("nd_threshold")
    val nextdayThreshold: Int? = null,
    var summaryVo: SummaryVo? = null,
    var reviewList: List<BaseReviewVo> = emptyList(),
    var isFavorite: Boolean = false,
) {

    fun hasReviews(): Boolean {
        // A null summary or a null total counts as zero, so both return false.
        return summaryVo?.run {
            (total ?: 0) > 0
        } ?: false
    }

    fun hasAdvice() = advice != null

    // landing must be non-null here, because the !! throws a NullPointerException otherwise.
    fun getProductUrl() = "http://www.shop.example/${landing!!}"

    fun getEstablishmentWithId(establishmentId: String): Establishment? {
        // This is a linear scan that returns the first match, so with duplicate ids the earliest
        // entry wins. A null list returns null.
        allEstablishments?.forEach { establishment ->
            if (establishment.id == establishmentId) {
                return establishment
            }
        }
        return null
    }

    fun getEstablishmentOfNextday(): Establishment? {
        if (isNextday.not()) return null

        // A listing matching the next-day listing id is preferred. If none matches, an
        // Establishment is built from the nd_ price fields, and its id may be null.
        nextdayLandingPriceListingId?.let {
            getEstablishmentWithId(it)?.let { establishment ->
                return establishment
            }
        }

        return Establishment(
            id = nextdayLandingPriceListingId,
            isNextday = isNextday,
            discountedPrice = nextdayDiscountedPrice,
            dynamicPrice = nextdayDynamicPrice
        )
    }

    val firstEstablishment: Establishment? get() = allEstablishments?.firstOrNull()

    fun hasEstablishmentWithNextday(): Boolean = allEstablishments?.any { it.isNextday } ?: false

    fun getOffer(campaign: Campaign, establishment: Establishment? = null): OfferType {
        // The ?: chain takes the first non-null source. A parse failure is logged and gives 0. The
        // default discountedPrice of "" also fails to parse, so it yields 0.
        val dynamicPrice = try {
            establishment?.dynamicPrice?.toFloat()
                ?: if (isNextday)
                    nextdayDynamicPrice?.toFloat()
                else
                    dynamicPrice?.toFloat()
        } catch (ex: NumberFormatException) {
            AppLogger.e("DynamicPriceToFloat", ex.message)
            0f
        } ?: 0f

        val discountedPrice = try {
            establishment?.discountedPrice?.toFloat()
                ?: if (isNextday)
                    nextdayDiscountedPrice?.toFloat()
                else
                    discountedPrice.toFloat()
        } catch (ex: NumberFormatException) {
            AppLogger.e("DiscountedPriceToFloat", ex.message)
            0f
        } ?: 0f

        // For example, a dynamic price of "12.5" against a discounted price of "10" goes on to the
        // campaign check. "10" against "10" returns NONE, and so does a missing dynamic price
        // against "10", since the missing price becomes 0.
        if (dynamicPrice <= discountedPrice) return OfferType.NONE

        // Each Campaign value maps to the OfferType of the same name.
        return when (campaign) {
            Campaign.BLACK_FRIDAY -> OfferType.BLACK_FRIDAY
            Campaign.NONE -> OfferType.NONE
            Campaign.UNKNOWN -> OfferType.UNKNOWN
        }
    }

    fun getMinPriceNoNextday(): String? = getMinPriceOf(nextday = false)

    fun getMinPriceNextday(): String? = getMinPriceOf(nextday = true)
    // This returns the first establishment whose next-day flag matches, not the lowest price. It
    // returns null when nothing matches or the list is null.
    private fun getMinPriceOf(nextday: Boolean): String? =
        allEstablishments?.firstOrNull { it.isNextday == nextday }?.discountedPrice

    // Normalizes the image address to https
    fun getImage(): String = image?.let {
        when {
            it.startsWith("http://") -> "https://${it.subSequence(7, it.length)}"
            it.startsWith("//") -> "https:$it"
            it.startsWith("https://") -> it
            else -> it
        }
    } ?: ""
}
