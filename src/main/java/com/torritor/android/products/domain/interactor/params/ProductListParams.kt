/*
 * Bundles a blog query, a sort order that defaults to best match, pagination and a nested filter.
 * Only the filter field carries Gson annotations, and it is written under the "filter" key.
 */
package com.torritor.android.products.domain.interactor.params

import com.apollographql.apollo.sample.type.ProductsOrder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.torritor.android.common.domain.interactor.param.PaginationParams
import com.torritor.android.common.ui.BaseParams

/**
 * Each instance gets its own new filter and pagination objects, because Kotlin evaluates default
 * arguments on every call.
 */
class ProductListParams(
        var blogQuery: String? = null,
        var productsOrder: ProductsOrder? = ProductsOrder.BEST_MATCH,
        @Expose(serialize = true) @SerializedName("filter") var filterList: ProductFilterListParams = ProductFilterListParams(),
        var pagination: PaginationParams = PaginationParams()
) : BaseParams()
