/*
 * Holds the search request values: custom list id, text, category ids and brand ids, all marked
 * for Gson serialization. The id lists stay null until the first id is added, so a list that was
 * never set is null rather than empty.
 */
package com.torritor.android.filter.domain.interactor.params

import com.google.gson.annotations.Expose

data class FilterParams(
    @Expose(serialize = true) var customListId: String? = null,
    @Expose(serialize = true) var text: String? = null,
    // The categoryId to be sent is the legacyId
    @Expose(serialize = true) private var legacyCategoryIds: ArrayList<String>? = null,
    @Expose(serialize = true) private var brandIds: ArrayList<String>? = null
) {

    /**
     * Null ids are ignored, and a repeated id is appended again because the list is not checked
     * for duplicates.
     */
    fun addBrandId(brandId: String?) {
        if (brandId != null) {
            if (brandIds == null) {
                brandIds = arrayListOf<String>().apply { add(brandId) }
            } else {
                brandIds?.add(brandId)
            }
        }
    }

    fun addLegacyCategoryId(legacyCategoryId: String?) {
        if (legacyCategoryId != null) {
            if (legacyCategoryIds == null) {
                legacyCategoryIds = arrayListOf<String>().apply { add(legacyCategoryId) }
            } else {
                legacyCategoryIds?.add(legacyCategoryId)
            }
        }
    }
}
