/*
 * Handles navigation for the channels feature. It creates the channels fragment and passes
 * requests to open a channel's threads or the tutorial to the two wireframes it was constructed
 * with, adding no logic of its own.
 */
package com.torritor.android.community.channels.ui.wireframe

import android.app.Activity

import androidx.fragment.app.FragmentManager

import com.torritor.android.common.ui.BaseWireframe
import com.torritor.android.community.channels.domain.model.Channel
import com.torritor.android.community.channels.ui.view.ChannelsFragment
import com.torritor.android.community.threads.ui.list.ThreadsWireframe
import com.torritor.android.tutorial.ui.TutorialWireframe

class ChannelsWireframe(private val threadsWireframe: ThreadsWireframe,
                        private val tutorialWireframe: TutorialWireframe)
    : BaseWireframe() {

    fun buildFragment(): ChannelsFragment {
        return ChannelsFragment.newInstance()
    }

    /**
     * Hands the chosen channel and the caller's fragment manager to the threads wireframe.
     */
    fun startThreadsFragment(fragmentManager: FragmentManager, channel: Channel) {
        threadsWireframe.startThreadsFragment(fragmentManager, channel)
    }

    fun startTutorialActivity(activity: Activity) {
        tutorialWireframe.startTutorialActivity(activity)
    }

}
