/*
 * Contract for loading paged reviews, either for one product or for the company. Each method gives
 * one RxJava Single result built from ReviewListParams.
 */
package com.torritor.android.reviews.data.datasource

import com.torritor.android.reviews.domain.interactor.param.ReviewListParams
import com.torritor.android.reviews.domain.model.ReviewListPagination

import io.reactivex.Single

interface ReviewListDataSource {

    fun fetchProductReviewList(params: ReviewListParams): Single<ReviewListPagination>
    fun fetchCompanyReviewList(params: ReviewListParams): Single<ReviewListPagination>

}
