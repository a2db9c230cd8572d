/*
 * Handles navigation out of the favorites screen. It shows the favorites list itself and passes
 * product detail and top-sellers list navigation to the two injected product wireframes. Each
 * method takes the caller's FragmentManager and passes it on unchanged. The class holds no state
 * other than those two wireframes.
 */
package com.torritor.android.favorites.ui.wireframe

import androidx.fragment.app.FragmentManager
import com.torritor.android.common.domain.model.TopSellersRedirectionable
import com.torritor.android.common.tracker.Tracker
import com.torritor.android.common.ui.BaseWireframe
import com.torritor.android.favorites.ui.view.FavoriteListFragment
import com.torritor.android.products.ui.detail.wireframe.ProductRedirectionable
import com.torritor.android.products.ui.detail.wireframe.ProductWireframe
import com.torritor.android.products.ui.list.wireframe.ProductListRedirectionable
import com.torritor.android.products.ui.list.wireframe.ProductsWireframe

internal class FavoritesWireframe(
    private val productWireframe: ProductWireframe,
    private val productsWireframe: ProductsWireframe
) : BaseWireframe() {

    fun startFavoritesFragment(fragmentManager: FragmentManager) {
        startFragment(
            fragmentManager = fragmentManager,
            fragment = buildFragment()
        )
    }

    fun buildFragment() = FavoriteListFragment.newInstance()

    /**
     * The product detail opens with origin type Favorites, so the product redirection records that
     * it came from this screen.
     */
    fun startProductFragment(fragmentManager: FragmentManager, productId: Int) {
        productWireframe.startProductFragment(
            fragmentManager = fragmentManager,
            productRedirectionable = ProductRedirectionable(
                id = productId,
                originType = Tracker.OriginType.Favorites
            )
        )
    }

    fun startTopSellersProductsFragment(
        fragmentManager: FragmentManager,
        title: String
    ) {
        // The caller's title becomes the display title of a top-sellers redirection, which the
        // products wireframe opens as a product list.
        productsWireframe.startProductsFragment(
            fragmentManager = fragmentManager,
            redirectionable = TopSellersRedirectionable(
                displayTitle = title
            ) as ProductListRedirectionable
        )
    }

}
