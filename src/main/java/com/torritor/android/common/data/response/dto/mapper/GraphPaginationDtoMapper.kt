/*
 * Converts the metadata of a GraphQL product-list query into the domain Pagination, reading page
 * and total pages from its pagination fragment.
 */
package com.torritor.android.common.data.response.dto.mapper

import com.apollographql.apollo.sample.FetchProductListQuery
import com.torritor.android.common.domain.model.Pagination

object GraphPaginationDtoMapper : BaseDtoMapper<FetchProductListQuery.Metadata, Pagination>() {

    /**
     * Every metadata object is accepted, so turnInto returns null only for null input.
     */
    override fun isValid(dto: FetchProductListQuery.Metadata) = true


    override fun toBo(dto: FetchProductListQuery.Metadata) = Pagination(
            dto.fragments().paginationMetadata().page(),
            dto.fragments().paginationMetadata().total_pages())


}
