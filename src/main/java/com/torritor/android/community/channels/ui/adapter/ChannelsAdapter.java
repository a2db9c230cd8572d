/*
 * Turns a list of channels into RecyclerView rows. The constructor flattens the channels into
 * AdapterItem entries with one header row first, and the RecyclerView then asks for view types,
 * holders and bindings by position. onCreateViewHolder and onBindViewHolder switch on the same
 * type codes, 0 for the header and 1 for a channel, so each holder class must stay paired with the
 * matching item payload. Every channel row gets the listener passed to the constructor.
 */
package com.torritor.android.community.channels.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.android.R;
import com.torritor.android.common.ui.AdapterItem;
import com.torritor.android.community.channels.domain.model.Channel;
import com.torritor.android.community.channels.ui.listener.OnChannelClickListener;
import com.torritor.android.community.channels.ui.view.ChannelHeaderViewHolder;
import com.torritor.android.community.channels.ui.view.ChannelItemViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter used to display ChannelsFragment elements
 */
public class ChannelsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Built once in the constructor and holds one more entry than there are channels, so 3
     * channels give getItemCount() a value of 4.
     */
    private List<AdapterItem> items;
    private Context context;
    private final OnChannelClickListener listener;

    public ChannelsAdapter(Context context, List<? extends Channel> channels,
            OnChannelClickListener listener) {
        this.context = context;
        // context must be assigned before this call because buildItemList reads the header title
        // string from it.
        this.items = buildItemList(channels);
        this.listener = listener;
    }

    @NonNull
    private List<AdapterItem> buildItemList(List<? extends Channel> channels) {
        final List<AdapterItem> result = new ArrayList<>();
        // type 0: header, type 1: channel
        result.add(new AdapterItem(0, context.getString(R.string.comm_channels)));
        // An empty channel list still produces a list holding only the header row.
        for (Channel channel : channels) {
            result.add(new AdapterItem(1, channel));
        }
        return result;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        RecyclerView.ViewHolder viewHolder;
        View view;

        switch (viewType) {
            case 1:
                view = inflater.inflate(R.layout.item_channel, parent, false);
                viewHolder = new ChannelItemViewHolder(view);
                break;

            case 0:
            // Any unknown type code falls back to the header layout, which matches the fallback
            // branch in onBindViewHolder.
            default:
                view = inflater.inflate(R.layout.item_channel_header, parent, false);
                viewHolder = new ChannelHeaderViewHolder(view);
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AdapterItem item = items.get(position);

        switch (item.getType()) {
            case 1:
                // Type 1 entries hold a Channel and get a ChannelItemViewHolder from
                // onCreateViewHolder, so both casts hold only while the type code matches the
                // payload.
                Channel channel = (Channel) item.getItem();
                ((ChannelItemViewHolder) holder).bindData(channel, listener);
                break;

            case 0:
            default:
                String title = (String) item.getItem();
                ((ChannelHeaderViewHolder) holder).bindData(title);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
