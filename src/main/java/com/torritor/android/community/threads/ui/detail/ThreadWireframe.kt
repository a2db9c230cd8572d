/*
 * Routes navigation out of the thread detail screen. The thread fragment itself is built here and
 * handed to startFragment, which is inherited from BaseWireframe. The product, reply form, comment
 * form and user destinations are forwarded to the wireframes given to the constructor. The screen
 * therefore depends on this one class rather than on each destination's wireframe.
 */
package com.torritor.android.community.threads.ui.detail

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.torritor.android.common.tracker.Tracker
import com.torritor.android.common.ui.BaseWireframe
import com.torritor.android.community.threads.domain.model.Thread
import com.torritor.android.community.threads.ui.form.comment.CommentFormWireframe
import com.torritor.android.community.threads.ui.form.reply.ReplyFormWireframe
import com.torritor.android.products.domain.model.Product
import com.torritor.android.products.ui.detail.wireframe.ProductRedirectionable
import com.torritor.android.products.ui.detail.wireframe.ProductWireframe
import com.torritor.android.user.ui.UserWireframe

class ThreadWireframe(
    private val commentFormWireframe: CommentFormWireframe,
    private val replyFormWireframe: ReplyFormWireframe,
    private val productWireframe: ProductWireframe,
    private val userWireframe: UserWireframe
) : BaseWireframe() {

    fun startThreadFragment(fragmentManager: FragmentManager, thread: Thread, channelName: String) {
        // The fragment gets both the thread and the channel name through newInstance, so callers
        // must already know which channel the thread belongs to.
        val fragment = ThreadFragment.newInstance(thread, channelName)
        this.startFragment(fragmentManager, fragment)
    }

    fun startProductFragment(fragmentManager: FragmentManager, product: Product) {
        // The product id goes through Integer.valueOf and is wrapped, with a fixed origin type,
        // into the ProductRedirectionable that the product wireframe expects instead of a Product.
        val redirection = ProductRedirectionable(Integer.valueOf(product.id), Tracker.OriginType.BlogPost)

        productWireframe.startProductFragment(fragmentManager, redirection)
    }

    fun startReplyFormFragment(fragmentManager: FragmentManager, threadId: String) {
        replyFormWireframe.startReplyFormFragment(fragmentManager, threadId)
    }

    /**
     * Comment forms are keyed by a reply id, while the reply form above takes the thread id.
     */
    fun startCommentFormFragment(fragmentManager: FragmentManager, replyId: String) {
        commentFormWireframe.startCommentFormFragment(fragmentManager, replyId)
    }

    /**
     * This opens an activity rather than a fragment, so it needs a Context instead of a
     * FragmentManager.
     */
    fun startUserActivity(context: Context) {
        userWireframe.startUserActivity(context)
    }
}
