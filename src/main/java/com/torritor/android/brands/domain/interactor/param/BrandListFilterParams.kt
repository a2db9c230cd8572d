package com.torritor.android.brands.domain.interactor.param

import javax.inject.Inject

/**
 * Query map for the filter[] parameter. Each value is stored as a "name:value" string, e.g.
 * "withActiveProducts:true"; a search text goes under filter[1] beside it.
 */
data class BrandListFilterParams @Inject constructor(private val textSearch: String?) : HashMap<String, String>() {

    init {
        setTextSearch(textSearch)
        setTrueWithActiveProductList()
    }

    private fun setTextSearch(textSearch: String?) {
        // Null, empty or whitespace-only text adds no search entry.
        if (textSearch.isNullOrBlank().not()) {
            put(TEXT_FILTER_KEY, TEXT_SEARCH_KEY + textSearch)
        }
    }

    private fun setTrueWithActiveProductList() {
        put(FILTER_KEY, WITH_ACTIVE_PRODUCTS_KEY + true)
    }

    companion object {

        private const val FILTER_KEY = "filter[]"
        // Its own index, so the active-products entry under FILTER_KEY does not replace it.
        private const val TEXT_FILTER_KEY = "filter[1]"
        private const val TEXT_SEARCH_KEY = "text:"
        private const val WITH_ACTIVE_PRODUCTS_KEY = "withActiveProducts:"
    }
}
