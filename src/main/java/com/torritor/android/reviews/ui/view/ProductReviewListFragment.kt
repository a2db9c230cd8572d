/*
 * Review list screen for one product. newInstance puts the product id in the arguments bundle, and
 * setPresenterParams reads it back to build the presenter's ReviewListParams.
 */
package com.torritor.android.reviews.ui.view

import android.os.Bundle

import com.torritor.android.reviews.domain.interactor.param.ReviewListParams
import com.torritor.android.reviews.ui.presenter.ProductReviewListPresenterImpl
import com.torritor.android.reviews.ui.wireframe.ProductReviewListWireframe

import javax.inject.Inject

class ProductReviewListFragment : BaseReviewListFragment<ProductReviewListPresenterImpl, ReviewListParams>() {

    companion object {

        private const val ARG_PRODUCT_ID = "ARG_PRODUCT_ID"

        /**
         * The id goes into the arguments rather than a field, so it is still there when the system
         * recreates the fragment.
         */
        fun newInstance(productId: String): ProductReviewListFragment {
            val fragment = ProductReviewListFragment()
            val args = Bundle()
            args.putString(ARG_PRODUCT_ID, productId)
            fragment.arguments = args
            return fragment
        }
    }

    @Inject lateinit var wireframe: ProductReviewListWireframe

    override fun setPresenterParams() {
        // The !! throws if the fragment was made without newInstance, because the id is then
        // missing.
        presenter.params = ReviewListParams(arguments?.getString(ARG_PRODUCT_ID)!!)
    }
}
