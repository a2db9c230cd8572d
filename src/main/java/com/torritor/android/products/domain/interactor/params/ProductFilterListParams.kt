/*
 * Collects product-list filter criteria in one object, and each field carries the JSON key it is
 * written under through its Gson annotations. Every list starts as null. The add methods create a
 * list on first use and then append to it, so callers can build the filter step by step. A list
 * that is never touched stays null.
 */
package com.torritor.android.products.domain.interactor.params

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.torritor.android.favorites.domain.model.Favorite
import com.torritor.android.filter.domain.model.PriceFilter

data class ProductFilterListParams(
        @Expose(serialize = true) @SerializedName("custom_list_id") var customListId: String? = null,
        @Expose(serialize = true) @SerializedName("text_search") var textSearch: String? = null,
        @Expose(serialize = true) @SerializedName("seller") var sellerId: Int? = null,
        @Expose(serialize = true) @SerializedName("ean") var consumerBarcode: String? = null,
        @Expose(serialize = true) @SerializedName("brand_ids") var brandIdList: ArrayList<String>? = null,
        @Expose(serialize = true) @SerializedName("category_ids") var categoryIdList: ArrayList<String>? = null,
        @Expose(serialize = true) @SerializedName("prices") var priceFilterList: ArrayList<PriceFilter>? = null,
        @Expose(serialize = true) @SerializedName("product_ids") var productIdList: ArrayList<String>? = null,
        @Expose(serialize = true) @SerializedName("preferredSellerIds") var preferredSellerIds: ArrayList<Int>? = null,

        ) {

    /**
     * Appends the id of each favorite in the given order and keeps duplicates. An empty favorites
     * list leaves productIdList as it was, even if it is null.
     */
    fun addProductIdList(favoritesList: List<Favorite>) {
        favoritesList.forEach {
            if (productIdList == null)
                productIdList = ArrayList()

            productIdList?.add(it.id)
        }
    }

    /**
     * A null categoryId is ignored: it adds nothing and does not create the list. Repeated ids are
     * appended again, so adding "7" twice gives ["7", "7"].
     */
    fun addCategoryId(categoryId: String?) {
        if (categoryId != null) {
            if (categoryIdList == null)
                categoryIdList = ArrayList()

            categoryIdList?.add(categoryId)
        }

    }

    /**
     * Same rule as addCategoryId: null adds nothing and creates no list.
     */
    fun addBrandId(brandId: String?) {
        if (brandId != null) {
            if (brandIdList == null)
                brandIdList = ArrayList()

            brandIdList?.add(brandId)
        }
    }

    /**
     * A null priceFilter leaves priceFilterList unchanged.
     */
    fun addPriceFilter(priceFilter: PriceFilter?) {
        if (priceFilter != null) {
            if (priceFilterList == null)
                priceFilterList = ArrayList()

            priceFilterList?.add(priceFilter)
        }
    }

    /**
     * Unlike the other add methods, this one creates the list even when sellerIds is empty, so an
     * empty input turns null into an empty list.
     */
    fun addPreferredSellerId(sellerIds: List<Int>) {
        if (preferredSellerIds == null)
            preferredSellerIds = ArrayList()

        preferredSellerIds?.addAll(sellerIds)
    }
}
