/*
 * Declares the V2 Retrofit endpoints for brands, community, deep links, filters, reviews and tabs.
 * Most return RxJava types, but fetchDeepLink and fetchFiltersAsync return coroutine Deferred
 * values, which need a matching call adapter on the Retrofit instance. Paths start with a slash,
 * so they resolve against the host root of the base URL.
 */
package com.torritor.android.common.data

import com.torritor.android.brands.data.dto.BrandListResponse
import com.torritor.android.brands.domain.interactor.param.BrandListFilterParams
import com.torritor.android.community.channels.domain.model.Channel
import com.torritor.android.community.threads.domain.model.Reply
import com.torritor.android.community.threads.domain.model.Thread
import com.torritor.android.community.user.domain.model.CommunityUser
import com.torritor.android.deep_link.data.dto.DeepLinkDto
import com.torritor.android.filter.data.response.dto.FilterResponse
import com.torritor.android.reviews.data.response.ReviewListResponse
import com.torritor.android.reviews.data.response.SummaryResponse
import com.torritor.android.tabs.data.dto.TabListResponse

import io.reactivex.Maybe
import io.reactivex.Single
import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * V2 REST API; it carries no user authorization.
 */
interface V2ApiService {

    /**
     * Each entry of BrandListFilterParams becomes a query parameter; Retrofit throws on a null key
     * or value.
     */
    @GET("/brands")
    fun fetchBrandList(@QueryMap filters: BrandListFilterParams): Single<BrandListResponse>

    @GET("/community/channels")
    fun fetchChannels(@Query("language") language: String): Maybe<List<Channel>>

    /**
     * page and size are sent unchanged, so whether pages count from 0 or 1 is the server's rule;
     * the same holds for the other paged calls.
     */
    @GET("/community/channels/{channelId}/threads")
    fun fetchThreads(@Path("channelId") channelId: String, @Query("page") page: Int, @Query("size") size: Int,
                     @Query("language") language: String): Maybe<List<Thread>>

    @GET("/community/threads/{threadId}")
    fun fetchThread(@Path("threadId") threadId: String, @Query("page") page: Int, @Query("size") size: Int): Single<Thread>

    @GET("/community/threads/{threadId}/replies")
    fun fetchReplies(@Path("threadId") threadId: String, @Query("page") page: Int, @Query("size") size: Int): Maybe<List<Reply>>

    /**
     * For the product_ids[] field, Retrofit sends one field per element of the IntArray, so an
     * empty array adds none.
     */
    @FormUrlEncoded
    @POST("/community/channels/{channelId}/threads")
    fun saveThread(@Path("channelId") channelId: String, @Field("title") title: String, @Field("text") text: String,
                   @Field("product_ids[]") productIds: IntArray, @Field("language") language: String): Single<Thread>

    /**
     * As in saveThread, each product id becomes its own product_ids[] field.
     */
    @FormUrlEncoded
    @POST("/community/threads/{threadId}/replies")
    fun saveReply(@Path("threadId") threadId: String, @Field("text") text: String,
                  @Field("product_ids[]") productIds: IntArray): Single<Reply>

    @FormUrlEncoded
    @POST("/community/replies/{replyId}/comments")
    fun saveComment(@Path("replyId") replyId: String, @Field("text") text: String): Single<Reply>

    @GET("/community/users/me")
    fun fetchUser(): Maybe<CommunityUser>

    @FormUrlEncoded
    @PUT("/community/users/me")
    fun saveUser(@Field("name") username: String): Single<CommunityUser>

    /**
     * Retrofit percent-encodes the page URL as a query value, since the parameter is not marked
     * encoded.
     */
    @GET("/deep-links")
    fun fetchDeepLink(@Query("url") url: String): Deferred<DeepLinkDto>

    // The DTO is internal; interface members cannot be, so the exposure check is suppressed.
    @POST("/filters")
    @Suppress("EXPOSED_FUNCTION_RETURN_TYPE")
    fun fetchFiltersAsync(@Body filters: Map<String, @JvmSuppressWildcards Any>): Deferred<FilterResponse>

    /**
     * Product and company review lists share ReviewListResponse and the sort, page and size names;
     * only the path differs, and the summaries below split the same way.
     */
    @GET("/products/{productId}/reviews")
    fun fetchProductReviewList(@Path("productId") productId: String, @Query("sort") sort: String,
                               @Query("page") page: Int, @Query("size") size: Int): Single<ReviewListResponse>

    @GET("/reviews")
    fun fetchCompanyReviewList(@Query("sort") sort: String, @Query("page") page: Int, @Query("size") size: Int): Single<ReviewListResponse>

    @GET("/products/{productId}/reviews/summary")
    fun fetchProductSummary(@Path("productId") productId: String): Single<SummaryResponse>

    @GET("/reviews/summary")
    fun fetchCompanySummary(): Single<SummaryResponse>

    @GET("/tabs")
    fun fetchTabList(@Query("type") type: String): Single<TabListResponse>
}
