/*
 * Creates the thread products fragment with the caller's delegate attached and passes it to the
 * inherited startFragment.
 */
package com.torritor.android.community.threads.ui.form.products

import androidx.fragment.app.FragmentManager
import com.torritor.android.common.ui.BaseWireframe

class ThreadProductsWireframe : BaseWireframe() {

    fun startThreadProductsFragment(fragmentManager: FragmentManager, delegate: ThreadProductsDelegate) {
        val fragment = ThreadProductsFragment.newInstance(delegate)
        this.startFragment(fragmentManager, fragment)
    }
}
