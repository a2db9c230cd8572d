/*
 * Routes search results to product screens by delegating to the product and products wireframes.
 * The two startProductsFragment overloads are chosen by argument type: a Search goes straight to
 * the search list, while a SearchBarcode is first turned into a list redirection.
 */
package com.torritor.android.search.ui.wireframe

import androidx.fragment.app.FragmentManager
import com.torritor.android.common.ui.BaseWireframe
import com.torritor.android.products.ui.detail.wireframe.ProductRedirectionable
import com.torritor.android.products.ui.detail.wireframe.ProductWireframe
import com.torritor.android.products.ui.list.wireframe.ProductListRedirectionable
import com.torritor.android.products.ui.list.wireframe.ProductsWireframe
import com.torritor.android.search.domain.model.Search
import com.torritor.android.search.domain.model.SearchBarcode

class SearchWireframe(
    private val productsWireframe: ProductsWireframe,
    private val productWireframe: ProductWireframe,
) : BaseWireframe() {

    fun startProductsFragment(fragmentManager: FragmentManager, search: Search) {
        productsWireframe.startProductsFragmentSearch(fragmentManager, search)
    }

    fun startProductFragment(
        fragmentManager: FragmentManager,
        productRedirectionable: ProductRedirectionable
    ) {
        productWireframe.startProductFragment(fragmentManager, productRedirectionable)
    }

    fun startProductsFragment(fragmentManager: FragmentManager, searchBarcode: SearchBarcode) {
        // The barcode's display title becomes the first argument, and the barcode is passed by
        // name as consumerBarcode.
        val productListRedirectionable = ProductListRedirectionable(
            searchBarcode.displayTitle,
            consumerBarcode = searchBarcode.barcode
        )
        productsWireframe.startProductsFragment(fragmentManager, productListRedirectionable)
    }

}
