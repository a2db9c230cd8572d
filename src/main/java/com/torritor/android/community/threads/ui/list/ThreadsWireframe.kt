/*
 * Handles navigation for the list of threads in a channel. The list fragment is built from a
 * Channel. Opening a thread, opening the new thread form and starting the user activity are
 * forwarded to the injected wireframes. Because this class holds a ThreadWireframe, it also brings
 * that wireframe's own dependencies with it.
 */
package com.torritor.android.community.threads.ui.list

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.torritor.android.common.ui.BaseWireframe
import com.torritor.android.community.channels.domain.model.Channel
import com.torritor.android.community.threads.domain.model.Thread
import com.torritor.android.community.threads.ui.detail.ThreadWireframe
import com.torritor.android.community.threads.ui.form.thread.ThreadFormWireframe
import com.torritor.android.user.ui.UserWireframe

class ThreadsWireframe(
    private val threadFormWireframe: ThreadFormWireframe,
    private val threadWireframe: ThreadWireframe,
    private val userWireframe: UserWireframe
) : BaseWireframe() {

    fun startThreadsFragment(fragmentManager: FragmentManager, channel: Channel) {
        val fragment = ThreadsFragment.newInstance(channel)
        this.startFragment(fragmentManager, fragment)
    }

    /**
     * The detail screen needs the channel name next to the thread, and the caller supplies it,
     * typically from the Channel shown in the list.
     */
    fun startThreadFragment(fragmentManager: FragmentManager, thread: Thread, channelName: String) {
        threadWireframe.startThreadFragment(fragmentManager, thread, channelName)
    }

    /**
     * The form takes only the channel id, not the whole Channel object.
     */
    fun startThreadFormFragment(fragmentManager: FragmentManager, channelId: String) {
        threadFormWireframe.startThreadFormFragment(fragmentManager, channelId)
    }

    /**
     * This starts an activity, so it takes a Context instead of a FragmentManager.
     */
    fun startUserActivity(context: Context) {
        userWireframe.startUserActivity(context)
    }
}
