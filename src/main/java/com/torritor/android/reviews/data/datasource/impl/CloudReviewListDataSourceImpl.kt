/*
 * Loads review pages from the V2 API. Each response is mapped through ReviewListResponseMapper
 * into a ReviewListPagination. Errors reach subscribers through the Single.
 */
package com.torritor.android.reviews.data.datasource.impl

import com.torritor.android.common.data.V2ApiService
import com.torritor.android.reviews.data.datasource.ReviewListDataSource
import com.torritor.android.reviews.data.response.mapper.ReviewListResponseMapper
import com.torritor.android.reviews.domain.interactor.param.ReviewListParams
import com.torritor.android.reviews.domain.model.ReviewListPagination

import io.reactivex.Single

class CloudReviewListDataSourceImpl(
    private val apiService: V2ApiService
): ReviewListDataSource {

    override fun fetchProductReviewList(params: ReviewListParams): Single<ReviewListPagination> {
        // The product query sends productId along with sort, page and size, so results are one
        // sorted page for that product.
        return apiService.fetchProductReviewList(params.productId, params.sort, params.page, params.size)
            .map { ReviewListResponseMapper.toBoListPagination(it) }
    }

    override fun fetchCompanyReviewList(params: ReviewListParams): Single<ReviewListPagination> {
        // The company query ignores params.productId and sends only sort, page and size.
        return apiService.fetchCompanyReviewList(params.sort, params.page, params.size)
            .map { ReviewListResponseMapper.toBoListPagination(it) }
    }

}
