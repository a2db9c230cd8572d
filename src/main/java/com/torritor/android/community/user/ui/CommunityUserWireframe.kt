/*
 * Opens the Community user screen by creating the fragment with its delegate and handing it to the
 * base wireframe.
 */
package com.torritor.android.community.user.ui

import androidx.fragment.app.FragmentManager
import com.torritor.android.common.ui.BaseWireframe

/**
 * Wireframe for all navigation related to Community user
 */
internal class CommunityUserWireframe : BaseWireframe() {

    /* ACTIONS */

    fun startCommunityUserFragment(fragmentManager: FragmentManager, delegate: CommunityUserDelegate) {
        // The delegate is passed at creation time so the fragment can report back to the caller.
        CommunityUserFragment.newInstance(delegate).let {
            startFragment(fragmentManager, it)
        }
    }
}
