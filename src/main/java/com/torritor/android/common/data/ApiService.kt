/*
 * Declares the V1 Retrofit endpoints as RxJava Single, Maybe or Completable values, so a request
 * is only sent once the caller subscribes. Every path starts with a slash, so Retrofit resolves it
 * against the root of the base URL's host and drops any path the base URL carries.
 */
package com.torritor.android.common.data

import com.torritor.android.addresses.domain.model.Address
import com.torritor.android.blog.data.dto.BlogPostDto
import com.torritor.android.coupon.domain.model.Coupon
import com.torritor.android.coupon.domain.model.CouponChecked
import com.torritor.android.favorites.domain.model.Favorite
import com.torritor.android.payment_methods.domain.model.PaymentMethod
import com.torritor.android.products.data.detail.dto.ProductDto
import com.torritor.android.purchases.domain.model.Purchase
import com.torritor.android.settings.domain.model.SettingsResponse
import com.torritor.android.user.domain.model.User

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * V1 REST API of the signed-in user; non-2xx responses arrive as RetrofitException.
 */
interface ApiService {

    @GET("/users/me/addresses")
    fun fetchAddresses(): Single<List<Address>>

    /**
     * The form fields mirror Address without its id, and postal_code matches Address's serialized
     * name; Retrofit leaves a null field out of the body rather than sending it empty.
     */
    @FormUrlEncoded
    @POST("/users/me/addresses")
    fun saveAddress(@Field("name") name: String?, @Field("telephone") telephone: String?,
                    @Field("country") country: String?, @Field("province") province: String?,
                    @Field("postal_code") postalCode: String?, @Field("city") city: String?,
                    @Field("address") address: String?): Completable

    /**
     * Same form as saveAddress, but a PUT to the address's own path. Retrofit throws
     * IllegalArgumentException if the path id is null, so an unsaved address cannot go this way.
     */
    @FormUrlEncoded
    @PUT("/users/me/addresses/{id}")
    fun updateAddress(@Path("id") id: String?, @Field("name") name: String?, @Field("telephone") telephone: String?,
                      @Field("country") country: String?, @Field("province") province: String?,
                      @Field("postal_code") postalCode: String?, @Field("city") city: String?,
                      @Field("address") address: String?): Completable

    /**
     * Unlike the other address calls, the deletion answers with a body that is parsed as an
     * Address.
     */
    @DELETE("/users/me/addresses/{id}")
    fun removeAddress(@Path("id") id: String): Single<Address>

    // The DTO is internal; interface members cannot be, so the exposure check is suppressed.
    @GET("/blog/posts/{id}")
    @Suppress("EXPOSED_FUNCTION_RETURN_TYPE")
    fun fetchBlogPost(@Path("id") blogPostId: String): Single<BlogPostDto>

    @GET("/users/me/coupons")
    fun fetchCoupons(): Single<List<Coupon>>

    @FormUrlEncoded
    @POST("/coupons/check")
    fun checkCouponCode(@FieldMap fields: HashMap<String, String>): Single<CouponChecked>

    /**
     * The limit travels as a string value of the _limit query parameter.
     */
    @GET("/users/me/favorites")
    fun fetchFavorites(@Query("_limit") limit: String): Maybe<List<Favorite>>

    /**
     * Favorites and cards use Int path ids, while addresses use String ones.
     */
    @POST("/users/me/favorites/{id}")
    fun addFavorite(@Path("id") id: Int): Single<Favorite>

    @DELETE("/users/me/favorites/{id}")
    fun removeFavorite(@Path("id") id: Int): Single<Favorite>

    @GET("/users/me/cards")
    fun fetchPaymentMethods(): Single<List<PaymentMethod>>

    @DELETE("/users/me/cards/{id}")
    fun removePaymentMethod(@Path("id") id: Int): Completable

    @GET("/users/me/purchased-products")
    fun fetchPurchasedProductList(): Single<List<ProductDto>>

    /**
     * Each entry of ApiParams becomes a query parameter; Retrofit throws on a null key or value.
     */
    @GET("/users/me/purchases")
    fun fetchPurchases(@QueryMap params: ApiParams): Single<List<Purchase>>

    @GET("/users/me/purchases/{id}")
    fun fetchPurchase(@Path("id") purchaseId: Int): Single<Purchase>

    /**
     * Reads the whole /settings resource as a SettingsResponse.
     */
    @GET("/settings")
    fun fetchRequiredVersion(): Maybe<SettingsResponse>

    @GET("/users/me")
    fun fetchUser(): Maybe<User>

    /**
     * This call and recoverPassword take raw field maps, so the caller picks the form keys.
     */
    @FormUrlEncoded
    @PUT("/users/me")
    fun saveUser(@FieldMap options: HashMap<String, String>): Completable

    @FormUrlEncoded
    @POST("/users/password-recovery")
    fun recoverPassword(@FieldMap options: HashMap<String, String>): Completable
}
