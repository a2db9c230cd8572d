/*
 * Checks a coupon code: the use case takes the code from its CouponParams and returns the
 * repository's checkCouponCode Single of CouponChecked, with the executor and UI schedulers handed
 * to SingleUseCase.
 */
package com.torritor.android.coupon.domain.usecase

import com.torritor.android.common.domain.interactor.usecase.SingleUseCase
import com.torritor.android.coupon.data.repository.CouponRepository
import com.torritor.android.coupon.domain.model.CouponChecked
import com.torritor.android.coupon.ui.detail.CouponParams

import io.reactivex.Scheduler
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Named

class CheckCouponCodeUseCase @Inject constructor(
    @Named("executor_thread") executorThread: Scheduler,
    @Named("ui_thread") uiThread: Scheduler,
    private val repository: CouponRepository
) : SingleUseCase<CouponChecked, CouponParams>(executorThread, uiThread) {

    override fun buildUseCaseSingle(params: CouponParams?): Single<CouponChecked> {
        // Null params or a null code throws IllegalStateException here, before any repository call
        // is made.
        val code = params?.code ?: throw IllegalStateException("Required value was null.")
        return repository.checkCouponCode(code)
    }
}
