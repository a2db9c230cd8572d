/*
 * Implements the coupon repository by handing each call straight to the injected data source and
 * returning its Single unchanged, with no caching or mapping.
 */
package com.torritor.android.coupon.data.repository.impl

import com.torritor.android.coupon.data.datasource.CouponDataSource
import com.torritor.android.coupon.data.repository.CouponRepository
import com.torritor.android.coupon.domain.model.Coupon
import com.torritor.android.coupon.domain.model.CouponChecked

import io.reactivex.Single

/**
 * The injected source is the only backing store; CouponsModule supplies a
 * CloudCouponDataSourceImpl here.
 */
class CouponRepositoryImpl(private val cloudDataSource: CouponDataSource) : CouponRepository {

    override fun fetchCoupons(): Single<List<Coupon>> = cloudDataSource.fetchCoupons()

    override fun checkCouponCode(code: String): Single<CouponChecked> = cloudDataSource.checkCouponCode(code)

}
