/*
 * Loads the coupon list as a Single from CouponRepository.fetchCoupons, with the executor and UI
 * schedulers handed on to SingleUseCase.
 */
package com.torritor.android.coupon.domain.usecase

import com.torritor.android.common.domain.interactor.usecase.SingleUseCase
import com.torritor.android.common.ui.BaseParams
import com.torritor.android.coupon.data.repository.CouponRepository
import com.torritor.android.coupon.domain.model.Coupon

import io.reactivex.Scheduler
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Named

class FetchCouponsUseCase @Inject constructor(
        @Named("executor_thread") executorThread: Scheduler,
        @Named("ui_thread") uiThread: Scheduler,
        private val repository: CouponRepository
) : SingleUseCase<List<Coupon>, BaseParams>(executorThread, uiThread) {

    /**
     * The params are never read, so callers may pass null or any BaseParams.
     */
    override fun buildUseCaseSingle(params: BaseParams?): Single<List<Coupon>> {
        return repository.fetchCoupons()
    }

}
