/*
 * Turns the filter screen's selection or, failing that, the list screen's launch arguments into
 * the ProductListParams used to load products. Selected filters and arguments are alternatives for
 * text, brand, category and seller, but custom list, blog query, barcode, pagination and a nonzero
 * argument seller id are applied afterwards in either case.
 */
package com.torritor.android.products.ui.list.view.argument.mapper

import com.torritor.android.common.domain.interactor.param.PaginationParams
import com.torritor.android.filter.domain.model.PriceFilter
import com.torritor.android.filter.ui.entity.FilterVo
import com.torritor.android.products.domain.interactor.params.ProductIntrinsicParams
import com.torritor.android.products.domain.interactor.params.ProductListParams
import com.torritor.android.products.ui.list.view.argument.ProductListArguments

object ProductListParamsMapper {

    /**
     * Builds a fresh ProductListParams on every call, so nothing carries over from earlier
     * requests.
     */
    fun fromArgumentsAndSelectedFilters(selectedFilters: FilterVo?,
                                        arguments: ProductListArguments,
                                        intrinsicParams: ProductIntrinsicParams,
                                        paginationParams: PaginationParams): ProductListParams {
        val productListParams = ProductListParams()
        selectedFilters?.run {
            // A blank search string is stored as null so an empty query does not act as a text
            // filter.
            if(search.isBlank()) productListParams.filterList.textSearch = null else productListParams.filterList.textSearch = search
            // Only the first selected brand is sent, and likewise only the first category below.
            if(brandList.isNotEmpty()) productListParams.filterList.addBrandId(brandList[0].id)
            productListParams.filterList.addPriceFilter(PriceFilter(priceFilterVo.min, priceFilterVo.max))
            if(categoryFilterList.isNotEmpty()) productListParams.filterList.addCategoryId(categoryFilterList[0].id)
            productListParams.productsOrder = orderType
        } ?: run {
            // No filters selected: fall back to the screen arguments
            arguments.getTextSearch().let {
                // Null or blank text gives no text filter; otherwise the argument's query is read
                // again and stored.
                if(it.isNullOrBlank()) productListParams.filterList.textSearch = null else productListParams.filterList.textSearch = arguments.getTextSearch()
            }
            arguments.getBrandId()?.let {
                if(it.isNotBlank()) productListParams.filterList.addBrandId(arguments.getBrandId())
            }
            arguments.getCategoryId()?.let {
                if(it.isNotBlank()) productListParams.filterList.addCategoryId(arguments.getCategoryId())
            }
            // Only a positive seller id is used here, so the 0 that getSellerId returns for a
            // missing key is ignored.
            arguments.getSellerId()?.let { sellerId ->
                if(sellerId > 0) productListParams.filterList.sellerId = sellerId
            }
        }

        // An empty preferred-seller list adds nothing.
        intrinsicParams.preferredSellerIds?.let {
            if(it.isNotEmpty()) productListParams.filterList.addPreferredSellerId(it)
        }

        productListParams.pagination = paginationParams
        productListParams.filterList.customListId = arguments.getCustomListId()
        productListParams.blogQuery = arguments.getBlogQuery()

        // Runs after both branches, so an argument seller id of 7 is set even when selectedFilters
        // is non-null.
        if(arguments.getSellerId() !=0) {
            productListParams.filterList.sellerId = arguments.getSellerId()
        }

        productListParams.filterList.consumerBarcode = arguments.getConsumerBarcode()


        return productListParams
    }

}
