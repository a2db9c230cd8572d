/*
 * Opens the company review list screen by giving a new CompanyReviewListFragment to the inherited
 * startFragment with the caller's fragment manager.
 */
package com.torritor.android.reviews.ui.wireframe

import androidx.fragment.app.FragmentManager

import com.torritor.android.common.ui.BaseWireframe
import com.torritor.android.reviews.ui.view.CompanyReviewListFragment

class CompanyReviewListWireframe : BaseWireframe() {
    fun startCompanyReviewListFragment(fragmentManager: FragmentManager) {
        this.startFragment(fragmentManager, CompanyReviewListFragment.newInstance())
    }
}
