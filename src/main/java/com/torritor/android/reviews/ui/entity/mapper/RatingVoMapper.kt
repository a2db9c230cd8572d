/*
 * Turns a domain rating into a display rating on a five-point scale, rounded to two decimals.
 * Ratings already on scale 5 keep their value. Others are rescaled first, and isValid rejects a
 * zero scale.
 */
package com.torritor.android.reviews.ui.entity.mapper

import com.torritor.android.common.ui.entity.mapper.BaseViewMapper
import com.torritor.android.reviews.domain.model.Rating
import com.torritor.android.reviews.ui.entity.RatingVo
import java.util.Locale

object RatingVoMapper : BaseViewMapper<Rating, RatingVo>() {

    private const val TWO_DECIMALS_FORMAT = "%.2f"
    private const val STARS_SCALE = 5

    override fun toView(bo: Rating) =
            if (bo.scale == STARS_SCALE) RatingVo(value = bo.value.toFloat().setTwoDecimals(), scale = bo.scale.toString())
            else getRatingWithStarsScale(bo)

    private fun getRatingWithStarsScale(bo: Rating): RatingVo {
        // Rescales proportionally, computed in the type of bo.value before conversion to Float;
        // for example, 8 on a scale of 10 gives 8 * 5 / 10 = 4.
        val value = bo.value * STARS_SCALE / bo.scale
        return RatingVo(value = value.toFloat().setTwoDecimals(), scale = STARS_SCALE.toString())
    }

    /**
     * The English locale keeps a dot as the decimal separator, so toFloat can parse the text back;
     * 3.14159 becomes "3.14" and then 3.14f.
     */
    private fun Float.setTwoDecimals(): Float = String.format(Locale.ENGLISH, TWO_DECIMALS_FORMAT, this).toFloat()

    override fun isValid(bo: Rating): Boolean {
        // Zero is the divisor in getRatingWithStarsScale, so such a rating is refused.
        return bo.scale != 0
    }
}
