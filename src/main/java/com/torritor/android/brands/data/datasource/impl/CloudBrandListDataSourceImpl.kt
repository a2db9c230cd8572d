/*
 * Fetches brands from the remote API, passing only the params' filters, and converts the
 * response's DTO list into domain Brand objects.
 */
package com.torritor.android.brands.data.datasource.impl

import com.torritor.android.brands.data.datasource.BrandListDataSource
import com.torritor.android.brands.data.dto.mapper.BrandDtoListMapper
import com.torritor.android.brands.domain.interactor.param.BrandListParams
import com.torritor.android.brands.domain.model.Brand
import com.torritor.android.common.data.V2ApiService

import io.reactivex.Single

class CloudBrandListDataSourceImpl(

    private val apiService: V2ApiService

) : BrandListDataSource {

    override fun fetchBrands(params: BrandListParams): Single<List<Brand>> {
        // The mapping runs only on a successful response; a failed request reaches subscribers as
        // the Single's error, with no mapping.
        return apiService.fetchBrandList(params.filters).map { response ->
            return@map BrandDtoListMapper.toBoList(response.data)
        }
    }

}
