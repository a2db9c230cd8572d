package com.torritor.android.reviews.data.repository

import com.torritor.android.reviews.domain.interactor.param.ReviewListParams
import com.torritor.android.reviews.domain.model.ReviewListPagination

import io.reactivex.Single

/**
 * List of reviews repository contract.
 */
interface ReviewListRepository {

    /**
     * Retrieves a list of paginated reviews for a specific product.
     * @param params Review list params.
     */
    fun fetchProductReviewList(params: ReviewListParams): Single<ReviewListPagination>

    /**
     * Retrieves a list of paginated reviews for the company.
     * @param params Review list params.
     */
    fun fetchCompanyReviewList(params: ReviewListParams): Single<ReviewListPagination>
}
