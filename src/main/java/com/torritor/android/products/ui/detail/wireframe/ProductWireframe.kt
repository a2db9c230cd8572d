/*
 * Routes navigation out of the product detail screen. Product and cart screens are built with
 * their newInstance factories and shown through the inherited startFragment. Gallery, user and
 * review-list navigation is handed to the injected wireframes.
 */
package com.torritor.android.products.ui.detail.wireframe

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.torritor.android.cart.ui.view.CartFragment
import com.torritor.android.common.tracker.Tracker
import com.torritor.android.common.ui.BaseWireframe
import com.torritor.android.image_gallery.ui.wireframe.ImageGalleryWireframe
import com.torritor.android.products.domain.model.Image
import com.torritor.android.products.ui.detail.view.ProductFragment
import com.torritor.android.products.ui.entity.ProductVo
import com.torritor.android.reviews.ui.wireframe.ProductReviewListWireframe
import com.torritor.android.user.ui.UserWireframe
import java.util.ArrayList

class ProductWireframe(
    private val imageGalleryWireframe: ImageGalleryWireframe,
    private val productReviewListWireframe: ProductReviewListWireframe,
    private val userWireframe: UserWireframe
) : BaseWireframe() {

    fun startProductFragment(fragmentManager: FragmentManager, productRedirectionable: ProductRedirectionable): Unit =
        ProductFragment.newInstance(productRedirectionable)
            .let { startFragment(fragmentManager, it) }

    /**
     * Unlike the overload above, this one also passes an optional seller id, which may be null, to
     * the fragment factory.
     */
    fun startProductFragment(
        fragmentManager: FragmentManager,
        productId: Int,
        originType: Tracker.OriginType,
        sellerIdKeepListing: Int?
    ): Unit =
        ProductFragment.newInstance(productId, originType, sellerIdKeepListing)
            .let { startFragment(fragmentManager, it) }

    /**
     * Passes the whole list along with the selected image so the gallery can show the rest.
     */
    fun startImageGalleryActivity(context: Context, images: ArrayList<Image>, selectedImage: Image) {
        imageGalleryWireframe.startImageGalleryActivity(context, images, selectedImage)
    }

    fun startUserActivity(context: Context): Unit =
        userWireframe.startUserActivity(context)

    fun startProductReviewListFragment(fragmentManager: FragmentManager, product: ProductVo) {
        // The review wireframe takes the id as a string, so the product's id is converted with
        // toString.
        productReviewListWireframe.startProductReviewListFragment(fragmentManager, product.id.toString())
    }

    /**
     * The tablet flag is only forwarded to CartFragment.newInstance.
     */
    fun startCartFragment(fragmentManager: FragmentManager, isTablet: Boolean): Unit =
        CartFragment.newInstance(isTablet)
            .let { startFragment(fragmentManager, it) }

}
