/*
 * Review list screen for the company, with all its behaviour in the base fragment. It adds an
 * injected wireframe and sets no arguments.
 */
package com.torritor.android.reviews.ui.view

import com.torritor.android.reviews.domain.interactor.param.ReviewListParams
import com.torritor.android.reviews.ui.presenter.CompanyReviewListPresenterImpl
import com.torritor.android.reviews.ui.wireframe.CompanyReviewListWireframe

import javax.inject.Inject

class CompanyReviewListFragment : BaseReviewListFragment<CompanyReviewListPresenterImpl, ReviewListParams>() {

    companion object {
        /**
         * No arguments are set, unlike the product screen.
         */
        fun newInstance(): CompanyReviewListFragment {
            return CompanyReviewListFragment()
        }
    }

    @Inject lateinit var wireframe: CompanyReviewListWireframe
}
