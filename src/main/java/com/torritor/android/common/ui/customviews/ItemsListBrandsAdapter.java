/*
 * Feeds a list of TabView brands into a RecyclerView. Each position inflates item_home_brand into
 * an ItemsListBrandViewHolder and binds that item with the one shared OnTabClickListener. The list
 * is kept by reference, so its current size is the item count.
 */
package com.torritor.android.common.ui.customviews;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.android.R;
import com.torritor.android.tabs.ui.entity.TabView;
import com.torritor.android.tabs.ui.listener.OnTabClickListener;

import java.util.List;

public class ItemsListBrandsAdapter extends RecyclerView.Adapter<ItemsListBrandViewHolder> {

    private final List<TabView> tabViews;
    private final OnTabClickListener listener;

    /**
     * The list is stored exactly as passed. If the caller edits it later, the RecyclerView must be
     * notified before it shows the change.
     */
    ItemsListBrandsAdapter(List<TabView> tabViews, OnTabClickListener listener) {
        this.tabViews = tabViews;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ItemsListBrandViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_brand, null);
        // The parent's context serves both to inflate the row and to load images in the holder.
        return new ItemsListBrandViewHolder(parent.getContext(), view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemsListBrandViewHolder holder, int position) {
        // position runs from 0 to getItemCount() - 1; for example, 3 brands give positions 0, 1
        // and 2.
        holder.bindData(tabViews.get(position), listener);
    }

    @Override
    public int getItemCount() {
        return tabViews.size();
    }

}
