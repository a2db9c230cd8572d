/*
 * Fetches review summaries from the V2 API and converts the response's data field with
 * SummaryDtoMapper. API errors reach subscribers through the Single.
 */
package com.torritor.android.reviews.data.datasource.impl

import com.torritor.android.common.data.V2ApiService
import com.torritor.android.reviews.data.datasource.SummaryDataSource
import com.torritor.android.reviews.data.response.mapper.SummaryDtoMapper
import com.torritor.android.reviews.domain.interactor.param.ReviewListParams
import com.torritor.android.reviews.domain.model.Summary

import io.reactivex.Single

class CloudSummaryDataSourceImpl(
    private val apiService: V2ApiService
): SummaryDataSource {

    override fun fetchProductSummary(params: ReviewListParams): Single<Summary> {
        // Only productId is read from the params. Their sort, page and size have no effect on the
        // summary.
        return apiService.fetchProductSummary(params.productId)
            .map { SummaryDtoMapper.turnInto(it.data) }
    }

    override fun fetchCompanySummary(): Single<Summary> {
        // The company summary takes no parameters, so every call asks for the same resource.
        return apiService.fetchCompanySummary()
            .map { SummaryDtoMapper.turnInto(it.data) }
    }


}
