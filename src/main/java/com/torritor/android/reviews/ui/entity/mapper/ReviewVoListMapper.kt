/*
 * Maps domain reviews to list-row display items. It formats the date with a day, short month and
 * year pattern and maps any rating through RatingVoMapper.
 */
package com.torritor.android.reviews.ui.entity.mapper

import com.torritor.android.common.DateUtils
import com.torritor.android.common.ui.entity.mapper.BaseListViewMapper
import com.torritor.android.reviews.domain.model.Review
import com.torritor.android.reviews.ui.entity.reviewVo.ReviewVo

object ReviewVoListMapper : BaseListViewMapper<Review, ReviewVo>() {

    override fun toView(bo: Review) = ReviewVo(
            author = bo.author,
            text = bo.text,
            date = DateUtils.getStringFromDate(bo.date, "dd MMM yyyy"),
            ratingVo = bo.rating?.let { RatingVoMapper.turnInto(it) }
    )

    override fun isValid(bo: Review): Boolean {
        // Every review is accepted.
        return true
    }
}
