/*
 * Parameter holder for the brand list request, carrying a replaceable filter query map.
 */
package com.torritor.android.brands.domain.interactor.param

import com.torritor.android.common.ui.BaseParams

import javax.inject.Inject

class BrandListParams @Inject constructor() : BaseParams() {
    var filters: BrandListFilterParams = BrandListFilterParams(null)
}
