/*
 * Serves coupons from the API service, mapping each data source call directly onto an ApiService
 * call.
 */
package com.torritor.android.coupon.data.datasource.impl

import com.torritor.android.common.data.ApiService
import com.torritor.android.coupon.data.datasource.CouponDataSource
import com.torritor.android.coupon.domain.model.Coupon
import com.torritor.android.coupon.domain.model.CouponChecked
import io.reactivex.Single

/**
 * Cloud coupon data source implementation
 */
internal class CloudCouponDataSourceImpl(
    private val apiService: ApiService
) : CouponDataSource {

    override fun fetchCoupons(): Single<List<Coupon>> =
        apiService.fetchCoupons()

    /**
     * The code is wrapped in a one-entry map under the key "code", so "ABC" becomes {code=ABC}.
     */
    override fun checkCouponCode(code: String): Single<CouponChecked> =
        HashMap<String, String>().apply { put("code", code) }.let {
            // The API call's Single is returned as is, so any network error reaches the caller
            // unchanged.
            apiService.checkCouponCode(it)
        }
}
