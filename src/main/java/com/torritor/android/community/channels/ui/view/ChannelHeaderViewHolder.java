/*
 * Holds the title TextView of a header row: ButterKnife binds it in the constructor and bindData
 * sets its text.
 */
package com.torritor.android.community.channels.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torritor.android.R;

/**
 * View Holder used to display header elements of the channels list
 */
public class ChannelHeaderViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.title)
    TextView headerTitle;

    public ChannelHeaderViewHolder(View itemView) {
        super(itemView);
        // Binding has to happen here, before any bindData call, or headerTitle would still be
        // null.
        ButterKnife.bind(this, itemView);
    }

    public void bindData(String header) {
        headerTitle.setText(header);
    }

}
