/*
 * Routes navigation out of the cart screen. The cart and single-product screens are built here as
 * fragments and pushed through BaseWireframe.startFragment, while cart details, checkout, product
 * lists and the user screen are handed to the injected wireframes. Product-list targets are
 * described by a redirectionable object: ProductListRedirectionable is built from a seller, and
 * TopSellersRedirectionable is built from a title.
 */
package com.torritor.android.cart.ui.wireframe

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.torritor.android.R
import com.torritor.android.cart.ui.view.CartFragment
import com.torritor.android.cart_details.ui.wireframe.CartDetailsWireframe
import com.torritor.android.checkout.ui.wireframe.CheckoutWireframe
import com.torritor.android.common.domain.model.TopSellersRedirectionable
import com.torritor.android.common.tracker.Tracker
import com.torritor.android.common.ui.BaseWireframe
import com.torritor.android.products.domain.model.Seller
import com.torritor.android.products.ui.detail.view.ProductFragment
import com.torritor.android.products.ui.list.wireframe.ProductListRedirectionable
import com.torritor.android.products.ui.list.wireframe.ProductsWireframe
import com.torritor.android.user.ui.UserWireframe

class CartWireframe(
    private val cartDetailsWireframe: CartDetailsWireframe,
    private val productsWireframe: ProductsWireframe,
    private val checkoutWireframe: CheckoutWireframe,
    private val userWireframe: UserWireframe
) : BaseWireframe() {

    fun startCartFragment(
        fragmentManager: FragmentManager,
        isTablet: Boolean
    ) {
        val cartFragment = CartFragment.newInstance(isTablet)
        // Only the cart fragment passes explicit enter and exit animations. The product fragment
        // below uses the overload without them.
        startFragment(fragmentManager, cartFragment, R.anim.enter, R.anim.exit)
    }

    fun startProductsFragment(
        fragmentManager: FragmentManager,
        cartEstablishmentInfo: Seller
    ) {
        // The seller name becomes the list title and its numeric id is passed as a string.
        var productListRedirectionable = ProductListRedirectionable(
            displayTitle = cartEstablishmentInfo.name,
            sellerId = cartEstablishmentInfo.id.toString()
        )
        productsWireframe.startProductsFragment(fragmentManager, productListRedirectionable)
    }

    fun startProductFragment(
        fragmentManager: FragmentManager,
        productId: Int
    ) {
        // Marks the product screen as opened from the cart for tracking, and passes null as the
        // third argument.
        val productFragment = ProductFragment.newInstance(productId, Tracker.OriginType.Cart, null)
        startFragment(fragmentManager, productFragment)
    }

    fun startCartDetailsActivity(
        context: Context,
        isTablet: Boolean
    ) {
        cartDetailsWireframe.startCartDetailsActivity(context, isTablet)
    }

    fun startCheckoutFragment(
        fragmentManager: FragmentManager,
        isTablet: Boolean
    ) {
        checkoutWireframe.startCheckoutFragment(fragmentManager, isTablet)
    }

    fun startTopSellersProductsFragment(
        fragmentManager: FragmentManager,
        title: String
    ) {
        // The top-sellers list is described only by its title and carries no seller id.
        val productListRedirectionable = TopSellersRedirectionable(title)
        productsWireframe.startProductsFragment(fragmentManager, productListRedirectionable)
    }

    fun startUserActivity(
        context: Context
    ) {
        userWireframe.startUserActivity(context)
    }
}
