/*
 * Repository with a single source: every call is passed unchanged to the injected data source.
 */
package com.torritor.android.brands.data.repository.impl

import com.torritor.android.brands.data.datasource.BrandListDataSource
import com.torritor.android.brands.data.repository.BrandListRepository
import com.torritor.android.brands.domain.interactor.param.BrandListParams
import com.torritor.android.brands.domain.model.Brand

import io.reactivex.Single

class BrandListRepositoryImpl(

    private val cloudDataSource: BrandListDataSource

) : BrandListRepository {

    override fun fetchBrands(params: BrandListParams): Single<List<Brand>> {
        // Nothing is cached or merged here; the result and any error come straight from the data
        // source.
        return cloudDataSource.fetchBrands(params)
    }

}
