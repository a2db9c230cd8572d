/*
 * Navigation for the about screen: it opens a fresh AboutFragment through the base wireframe's
 * fragment start, and hands opening the company review list to the injected review-list wireframe.
 */
package com.torritor.android.about.ui

import androidx.fragment.app.FragmentManager
import com.torritor.android.common.ui.BaseWireframe
import com.torritor.android.reviews.ui.wireframe.CompanyReviewListWireframe

class AboutWireframe constructor(private val ratingsWireframe: CompanyReviewListWireframe) : BaseWireframe() {
    fun startAboutFragment(fragmentManager: FragmentManager) {
        val aboutFragment = AboutFragment.newInstance()
        startFragment(fragmentManager, aboutFragment)
    }

    fun startRatingFragment(fragmentManager: FragmentManager) {
        ratingsWireframe.startCompanyReviewListFragment(fragmentManager)
    }
}
