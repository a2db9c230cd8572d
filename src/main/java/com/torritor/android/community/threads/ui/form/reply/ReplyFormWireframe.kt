/*
 * Handles navigation for the reply form. The reply form fragment is built here from the thread id.
 * The products and community user screens opened from the form are forwarded, each with a
 * delegate, to their own wireframes.
 */
package com.torritor.android.community.threads.ui.form.reply

import androidx.fragment.app.FragmentManager
import com.torritor.android.common.ui.BaseWireframe
import com.torritor.android.community.threads.ui.form.products.ThreadProductsDelegate
import com.torritor.android.community.threads.ui.form.products.ThreadProductsWireframe
import com.torritor.android.community.user.ui.CommunityUserDelegate
import com.torritor.android.community.user.ui.CommunityUserWireframe

/**
 * The internal constructor limits creation to code in the same module.
 */
class ReplyFormWireframe internal constructor(
    private val productsWireframe: ThreadProductsWireframe,
    private val communityUserWireframe: CommunityUserWireframe
) : BaseWireframe() {


    fun startReplyFormFragment(fragmentManager: FragmentManager, threadId: String) {
        val fragment = ReplyFormFragment.newInstance(threadId)
        this.startFragment(fragmentManager, fragment)
    }

    /**
     * The delegate is passed straight through. The class keeps no state apart from the two
     * injected wireframes.
     */
    fun startThreadProductsFragment(fragmentManager: FragmentManager, delegate: ThreadProductsDelegate) {
        productsWireframe.startThreadProductsFragment(fragmentManager, delegate)
    }

    fun startCommunityUserFragment(fragmentManager: FragmentManager, delegate: CommunityUserDelegate) {
        communityUserWireframe.startCommunityUserFragment(fragmentManager, delegate)
    }

}
