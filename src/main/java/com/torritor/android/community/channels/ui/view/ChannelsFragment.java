/*
 * Shows the community channel list and implements the ChannelsPresenter view contract. Through it
 * the fragment switches between the list, an empty-state view and the base loading state. Each
 * showChannels call installs a new ChannelsAdapter, and row taps come back through onChannelClick,
 * which hands the channel to the wireframe for navigation. initViews lays the list out vertically
 * and adds dividers when a context is available.
 */
package com.torritor.android.community.channels.ui.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torritor.android.R;
import com.torritor.android.common.ui.LastDifferentItemDecoration;
import com.torritor.android.community.channels.domain.model.Channel;
import com.torritor.android.community.channels.ui.ChannelsParams;
import com.torritor.android.community.channels.ui.adapter.ChannelsAdapter;
import com.torritor.android.community.channels.ui.listener.OnChannelClickListener;
import com.torritor.android.community.channels.ui.presenter.ChannelsPresenter;
import com.torritor.android.community.channels.ui.wireframe.ChannelsWireframe;
import com.torritor.android.community.common.ui.CommunityFragment;

import java.util.List;

import javax.inject.Inject;

public class ChannelsFragment extends CommunityFragment<ChannelsPresenter, ChannelsParams> implements ChannelsPresenter.View, OnChannelClickListener {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.empty_list_view)
    View emptyList;
    @BindView(R.id.empty_list_image)
    ImageView emptyListImage;
    @BindView(R.id.empty_list_message)
    TextView emptyListMessage;
    @Inject
    ChannelsWireframe wireframe;

    public static ChannelsFragment newInstance() {
        return new ChannelsFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_channel;
    }

    @Override
    protected boolean showBackIcon() {
        return false;
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.menu_communities);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Turns on menu callbacks so that onCreateOptionsMenu runs for this fragment.
        setHasOptionsMenu(true);
        return v;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Drops any items already in the menu before the base class adds its own.
        menu.clear();
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        //dividers
        Context context = getContext();
        // getContext() can be null here; the layout manager above is still set in that case, but
        // no divider decoration is added.
        if (context != null) {
            LastDifferentItemDecoration itemDecoration = new LastDifferentItemDecoration(context, R.drawable.line_divider, R.drawable.divider_thick);
            recyclerView.addItemDecoration(itemDecoration);
        }
    }

    @Override
    public void showChannels(List<Channel> channels) {
        // A new adapter replaces the old one on every call, and the fragment itself serves as the
        // row click listener.
        ChannelsAdapter adapter = new ChannelsAdapter(getContext(), channels, this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showEmptyList() {
        emptyListImage.setImageResource(R.drawable.ic_empty_default);
        emptyListMessage.setText(R.string.channel_empty);
        emptyList.setVisibility(View.VISIBLE);
        // The list is hidden so that only the empty-state view shows.
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // Hides both content views so that only the base class loading state is visible.
        emptyList.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Always reveals the list and hides the empty view, so showEmptyList only stays visible if
        // it runs after hideLoading.
        emptyList.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onChannelClick(Channel channel) {
        wireframe.startThreadsFragment(getFragmentManager(), channel);
    }

    @Override
    public void showTutorial() {
        // The tutorial activity is started only while isAlive() returns true.
        if (isAlive()) {
            wireframe.startTutorialActivity(getActivity());
        }
    }
}
