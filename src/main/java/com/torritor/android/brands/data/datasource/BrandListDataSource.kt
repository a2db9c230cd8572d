/*
 * Contract for where brand lists come from: given params, it emits the brand list or an error.
 */
package com.torritor.android.brands.data.datasource

import com.torritor.android.brands.domain.interactor.param.BrandListParams
import com.torritor.android.brands.domain.model.Brand

import io.reactivex.Single

interface BrandListDataSource {

    fun fetchBrands(params: BrandListParams): Single<List<Brand>>

}
