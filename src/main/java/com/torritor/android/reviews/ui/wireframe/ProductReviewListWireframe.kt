/*
 * Opens the review list for one product: productId goes into
 * ProductReviewListFragment.newInstance, and the fragment is started through the inherited
 * startFragment.
 */
package com.torritor.android.reviews.ui.wireframe

import androidx.fragment.app.FragmentManager

import com.torritor.android.common.ui.BaseWireframe
import com.torritor.android.reviews.ui.view.ProductReviewListFragment

class ProductReviewListWireframe : BaseWireframe() {
    fun startProductReviewListFragment(fragmentManager: FragmentManager, productId: String) {
        this.startFragment(fragmentManager, ProductReviewListFragment.newInstance(productId))
    }
}
