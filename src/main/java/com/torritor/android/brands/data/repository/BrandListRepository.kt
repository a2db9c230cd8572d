/*
 * Repository contract used to get the brands that match the given params.
 */
package com.torritor.android.brands.data.repository

import com.torritor.android.brands.domain.interactor.param.BrandListParams
import com.torritor.android.brands.domain.model.Brand

import io.reactivex.Single

interface BrandListRepository {

    fun fetchBrands(params: BrandListParams): Single<List<Brand>>

}
