/*
 * Handles navigation for writing a new thread in a channel. The form fragment is built from the
 * channel id and started through the inherited startFragment. The products and about screens
 * reachable from the form are delegated to their own wireframes.
 */
package com.torritor.android.community.threads.ui.form.thread

import androidx.fragment.app.FragmentManager
import com.torritor.android.about.ui.AboutWireframe
import com.torritor.android.common.ui.BaseWireframe
import com.torritor.android.community.threads.ui.form.products.ThreadProductsDelegate
import com.torritor.android.community.threads.ui.form.products.ThreadProductsWireframe

class ThreadFormWireframe(
    private val productsWireframe: ThreadProductsWireframe,
    private val aboutWireframe: AboutWireframe
) : BaseWireframe() {

    fun startThreadFormFragment(fragmentManager: FragmentManager, channelId: String) {
        val fragment = ThreadFormFragment.newInstance(channelId)
        this.startFragment(fragmentManager, fragment)
    }

    fun startThreadProductsFragment(fragmentManager: FragmentManager, delegate: ThreadProductsDelegate) {
        productsWireframe.startThreadProductsFragment(fragmentManager, delegate)
    }

    /**
     * Only the fragment manager is passed, so the about screen receives no data from the thread
     * form.
     */
    fun startAboutFragment(fragmentManager: FragmentManager) {
        aboutWireframe.startAboutFragment(fragmentManager)
    }
}
