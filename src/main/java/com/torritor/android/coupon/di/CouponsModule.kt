/*
 * Supplies the coupon feature's Dagger bindings: the repository is built over the data source,
 * which is built over ApiService from the enclosing graph. All four bindings are scoped
 * @Singleton, so each is created once per subcomponent and shared within it.
 */
package com.torritor.android.coupon.di

import com.torritor.android.common.data.ApiService
import com.torritor.android.coupon.data.datasource.CouponDataSource
import com.torritor.android.coupon.data.datasource.impl.CloudCouponDataSourceImpl
import com.torritor.android.coupon.data.repository.CouponRepository
import com.torritor.android.coupon.data.repository.impl.CouponRepositoryImpl
import com.torritor.android.coupon.ui.detail.CouponParams
import com.torritor.android.coupon.ui.list.CouponsParams

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class CouponsModule {

    @Provides
    @Singleton
    internal fun provideCouponRepository(cloudDataSource: CouponDataSource): CouponRepository {
        return CouponRepositoryImpl(cloudDataSource)
    }

    @Provides
    @Singleton
    internal fun provideCloudCouponDataSource(apiService: ApiService): CouponDataSource {
        return CloudCouponDataSourceImpl(apiService)
    }

    /**
     * Both params objects start empty, and because of the scope every class injected in the same
     * subcomponent gets the same instance.
     */
    @Provides
    @Singleton
    internal fun provideCouponsParams(): CouponsParams {
        return CouponsParams()
    }

    @Provides
    @Singleton
    internal fun provideCouponParams(): CouponParams {
        return CouponParams()
    }

}
