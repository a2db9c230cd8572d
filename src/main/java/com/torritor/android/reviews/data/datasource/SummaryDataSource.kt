/*
 * Contract for loading a review Summary, either for a product chosen through its params or for the
 * company with no params.
 */
package com.torritor.android.reviews.data.datasource

import com.torritor.android.reviews.domain.interactor.param.ReviewListParams
import com.torritor.android.reviews.domain.model.Summary

import io.reactivex.Single

interface SummaryDataSource {

    fun fetchProductSummary(params: ReviewListParams): Single<Summary>
    fun fetchCompanySummary(): Single<Summary>

}
