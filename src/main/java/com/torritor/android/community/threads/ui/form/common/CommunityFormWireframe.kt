/*
 * Lets the community form screens open the community user fragment without depending on
 * CommunityUserWireframe directly. The fragment manager and delegate are passed through unchanged.
 */
package com.torritor.android.community.threads.ui.form.common

import androidx.fragment.app.FragmentManager
import com.torritor.android.common.ui.BaseWireframe
import com.torritor.android.community.user.ui.CommunityUserDelegate
import com.torritor.android.community.user.ui.CommunityUserWireframe

/**
 * Because the constructor is internal, only code in the same module can create this class.
 */
class CommunityFormWireframe internal constructor(
    private val communityUserWireframe: CommunityUserWireframe
) : BaseWireframe() {

    fun startCommunityUserFragment(fragmentManager: FragmentManager, delegate: CommunityUserDelegate) {
        communityUserWireframe.startCommunityUserFragment(fragmentManager, delegate)
    }

}
