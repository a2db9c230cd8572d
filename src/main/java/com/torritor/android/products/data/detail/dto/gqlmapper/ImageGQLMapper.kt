/*
 * Converts query image nodes into domain Image values that hold thumbnail, medium and large URLs,
 * using the list-mapper base.
 */
package com.torritor.android.products.data.detail.dto.gqlmapper

import com.apollographql.apollo.sample.FetchProductQuery
import com.torritor.android.common.data.response.dto.mapper.BaseDtoListMapper
import com.torritor.android.products.domain.model.Image

internal object ImageGQLMapper :
    BaseDtoListMapper<FetchProductQuery.Image, Image>() {

    override fun isValid(dto: FetchProductQuery.Image): Boolean {
        return dto.thumbnail_url() != null && dto.medium_url() != null && dto.zoom_url() != null
    }

    /**
     * The zoom URL becomes large, and the !! assertions hold only for DTOs that passed isValid,
     * which checks all three URLs.
     */
    override fun toBo(dto: FetchProductQuery.Image): Image {
        return Image(
            thumbnail = dto.thumbnail_url()!!,
            medium = dto.medium_url()!!,
            large = dto.zoom_url()!!
        )
    }
}
