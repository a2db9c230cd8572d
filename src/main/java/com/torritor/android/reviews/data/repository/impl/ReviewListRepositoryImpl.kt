/*
 * Serves paginated product and company review lists by passing each request unchanged to the
 * injected ReviewListDataSource and returning its Single as is, so any mapping, caching or
 * threading lives in the data source or its subscribers.
 */
package com.torritor.android.reviews.data.repository.impl

import com.torritor.android.reviews.data.datasource.ReviewListDataSource
import com.torritor.android.reviews.data.repository.ReviewListRepository
import com.torritor.android.reviews.domain.interactor.param.ReviewListParams
import com.torritor.android.reviews.domain.model.ReviewListPagination

import io.reactivex.Single

import javax.inject.Inject

/**
 * Implementation of [ReviewListRepository].
 *
 * @property dataSource Review list data source.
 */
class ReviewListRepositoryImpl @Inject constructor(
    private val dataSource: ReviewListDataSource
) : ReviewListRepository {

    override fun fetchProductReviewList(params: ReviewListParams): Single<ReviewListPagination> {
        return dataSource.fetchProductReviewList(params)
    }

    /**
     * Errors emitted by the data source reach the subscriber through this same Single, since
     * nothing here wraps or catches them.
     */
    override fun fetchCompanyReviewList(params: ReviewListParams): Single<ReviewListPagination> {
        return dataSource.fetchCompanyReviewList(params)
    }
}
