/*
 * Builds the comment form fragment for a reply id and hands it to startFragment, which is
 * inherited from BaseWireframe.
 */
package com.torritor.android.community.threads.ui.form.comment

import androidx.fragment.app.FragmentManager
import com.torritor.android.common.ui.BaseWireframe

class CommentFormWireframe : BaseWireframe() {

    fun startCommentFormFragment(fragmentManager: FragmentManager, replyId: String) {
        val fragment = CommentFormFragment.newInstance(replyId)
        this.startFragment(fragmentManager, fragment)
    }
}
