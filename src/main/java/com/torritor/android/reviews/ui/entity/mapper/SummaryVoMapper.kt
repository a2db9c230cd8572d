/*
 * Maps a domain summary to its display form, converting the rating through RatingVoMapper and
 * copying the total as is.
 */
package com.torritor.android.reviews.ui.entity.mapper

import com.torritor.android.common.ui.entity.mapper.BaseViewMapper
import com.torritor.android.reviews.domain.model.Summary
import com.torritor.android.reviews.ui.entity.SummaryVo

object SummaryVoMapper : BaseViewMapper<Summary, SummaryVo>() {

    override fun toView(bo: Summary) = SummaryVo(
            ratingVo = RatingVoMapper.turnInto(bo.rating)!!,
            total = bo.total
    )

    override fun isValid(bo: Summary) = true
}
