/*
 * Maps the DeepLink domain model to DeepLinkVo, passing values positionally in the Vo's id, type,
 * displayTitle order.
 */
package com.torritor.android.deep_link.ui.entity.mapper

import com.torritor.android.common.ui.entity.mapper.BaseViewMapper
import com.torritor.android.deep_link.domain.model.DeepLink
import com.torritor.android.deep_link.ui.entity.DeepLinkVo

object DeepLinkVoMapper : BaseViewMapper<DeepLink, DeepLinkVo>() {

    override fun toView(bo: DeepLink) =
        DeepLinkVo(bo.id, bo.type, bo.displayTitle)

    /**
     * Every DeepLink is accepted, since all its fields are non-null Strings.
     */
    override fun isValid(bo: DeepLink) = true
}
