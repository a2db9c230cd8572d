/*
 * Coupon data contract: list all coupons and check a single code.
 */
package com.torritor.android.coupon.data.datasource

import com.torritor.android.coupon.domain.model.Coupon
import com.torritor.android.coupon.domain.model.CouponChecked
import io.reactivex.Single

/**
 * Coupon data source definition
 */
interface CouponDataSource {

    /**
     * Emits the full coupon list once.
     */
    fun fetchCoupons(): Single<List<Coupon>>

    /**
     * Emits the check result for one code.
     */
    fun checkCouponCode(code: String): Single<CouponChecked>
}
