package com.torritor.android.reviews.data.repository

import com.torritor.android.reviews.domain.interactor.param.ReviewListParams
import com.torritor.android.reviews.domain.model.Summary

import io.reactivex.Single

/**
 * Summary related data repository contract.
 */
interface SummaryRepository {

    /**
     * Retrieves a summary for the company.
     */
    fun fetchCompanySummary(): Single<Summary>

    /**
     * Retrieves a summary for a specific product.
     */
    fun fetchProductSummary(params: ReviewListParams): Single<Summary>
}
