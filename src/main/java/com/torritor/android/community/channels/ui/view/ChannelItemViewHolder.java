/*
 * Shows one channel row. ButterKnife binds the name and icon views in the constructor. bindData
 * fills them from a Channel, loads the icon through Glide and attaches a click handler that
 * reports that channel to the listener.
 */
package com.torritor.android.community.channels.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.torritor.android.R;
import com.torritor.android.common.listener.OnSecureClickListener;
import com.torritor.android.community.channels.domain.model.Channel;
import com.torritor.android.community.channels.ui.listener.OnChannelClickListener;

public class ChannelItemViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.channel_name)
    TextView name;
    @BindView(R.id.channel_icon)
    ImageView icon;

    public ChannelItemViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Runs again each time the holder is reused, so every piece of view state, including the icon
     * and the click handler, is reset from the new channel instead of kept from the previous one.
     */
    public void bindData(final Channel channel, final OnChannelClickListener listener) {
        name.setText(channel.getName());
        String imageUrl = channel.getImageUrl();
        // A null or empty URL skips loading, and any earlier image on the icon view is cleared.
        if (imageUrl != null && !imageUrl.isEmpty()) {
            Glide.with(itemView).load(imageUrl).into(icon);
        } else {
            Glide.with(itemView).clear(icon);
        }
        // The handler captures this call's channel and listener and replaces any handler set by an
        // earlier bind.
        itemView.setOnClickListener(new OnSecureClickListener() {
            @Override
            public void onSecureClick(View v) {
                listener.onChannelClick(channel);
            }
        });
    }
}
