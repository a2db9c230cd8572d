/*
 * Serves company and product review summaries by passing each request straight to the injected
 * SummaryDataSource and returning its Single untouched, adding no mapping, caching or threading.
 */
package com.torritor.android.reviews.data.repository.impl

import com.torritor.android.reviews.data.datasource.SummaryDataSource
import com.torritor.android.reviews.data.repository.SummaryRepository
import com.torritor.android.reviews.domain.interactor.param.ReviewListParams
import com.torritor.android.reviews.domain.model.Summary

import io.reactivex.Single

import javax.inject.Inject

/**
 * Implementation of [SummaryRepository]
 *
 * @param dataSource Summary data source.
 */
class SummaryRepositoryImpl @Inject constructor(
    private val dataSource: SummaryDataSource
) : SummaryRepository {

    override fun fetchCompanySummary(): Single<Summary> {
        return dataSource.fetchCompanySummary()
    }

    /**
     * The params are forwarded unmodified, so only the data source interprets them.
     */
    override fun fetchProductSummary(params: ReviewListParams): Single<Summary> {
        return dataSource.fetchProductSummary(params)
    }
}
