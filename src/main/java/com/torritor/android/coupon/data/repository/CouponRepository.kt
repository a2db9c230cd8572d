/*
 * Declares the coupon data operations as RxJava Singles: loading the coupon list and checking one
 * code.
 */
package com.torritor.android.coupon.data.repository

import com.torritor.android.coupon.domain.model.Coupon
import com.torritor.android.coupon.domain.model.CouponChecked

import io.reactivex.Single

interface CouponRepository {

    fun fetchCoupons(): Single<List<Coupon>>

    fun checkCouponCode(code: String): Single<CouponChecked>

}
