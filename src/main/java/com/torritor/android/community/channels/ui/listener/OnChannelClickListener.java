/*
 * Callback that channel rows invoke with the Channel they show when it is tapped.
 */
package com.torritor.android.community.channels.ui.listener;

import com.torritor.android.community.channels.domain.model.Channel;

public interface OnChannelClickListener {
    void onChannelClick(Channel channel);
}
