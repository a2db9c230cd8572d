/*
 * Supplies the review feature's bindings. Cloud data sources call V2ApiService, repositories wrap
 * those data sources, and the use cases consume the repositories. The module also provides default
 * ReviewListParams and a LinearLayoutManager. Every binding is Singleton-scoped, so each
 * subcomponent instance creates each one once and shares it.
 */
package com.torritor.android.reviews.di

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.torritor.android.common.data.V2ApiService
import com.torritor.android.reviews.data.datasource.ReviewListDataSource
import com.torritor.android.reviews.data.datasource.SummaryDataSource
import com.torritor.android.reviews.data.datasource.impl.CloudReviewListDataSourceImpl
import com.torritor.android.reviews.data.datasource.impl.CloudSummaryDataSourceImpl
import com.torritor.android.reviews.data.repository.ReviewListRepository
import com.torritor.android.reviews.data.repository.SummaryRepository
import com.torritor.android.reviews.data.repository.impl.ReviewListRepositoryImpl
import com.torritor.android.reviews.data.repository.impl.SummaryRepositoryImpl
import com.torritor.android.reviews.domain.interactor.param.ReviewListParams
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ReviewListModule {

    /**
     * Binds SummaryRepository. Its SummaryDataSource comes from provideCloudRatingDataSource
     * below.
     */
    @Provides
    @Singleton
    internal fun provideRatingRepository(summaryDataSource: SummaryDataSource): SummaryRepository =
        SummaryRepositoryImpl(summaryDataSource)

    @Provides
    @Singleton
    internal fun provideReviewListRepository(reviewListDataSource: ReviewListDataSource): ReviewListRepository =
        ReviewListRepositoryImpl(reviewListDataSource)

    /**
     * V2ApiService is not provided in this module and must be bound elsewhere in the graph.
     */
    @Provides
    @Singleton
    internal fun provideCloudRatingDataSource(apiService: V2ApiService): SummaryDataSource =
        CloudSummaryDataSourceImpl(apiService)

    @Provides
    @Singleton
    internal fun provideCloudReviewListDataSource(apiService: V2ApiService):ReviewListDataSource =
        CloudReviewListDataSourceImpl(apiService)

    /**
     * Default params: empty productId, sort "rating_desc", page 1, size 12. One instance is shared
     * by everything this subcomponent injects.
     */
    @Provides
    @Singleton
    internal fun provideRatingsParams() = ReviewListParams()

    /**
     * Because this is scoped, one layout manager is shared, and a LinearLayoutManager can be
     * attached to only one RecyclerView at a time. Context must come from elsewhere in the graph.
     */
    @Provides
    @Singleton
    internal fun provideLinearLayoutManager(context:Context) = LinearLayoutManager(context)

}
