/*
 * Lists home purchase items in a RecyclerView. Each row inflates item_home_purchase into a
 * HomePurchasesViewHolder, and binding passes the item at that position together with the shared
 * purchase click listener. The row count is the list's size, so an empty list shows no rows.
 */
package com.torritor.android.home.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.android.R;
import com.torritor.android.home.domain.model.HomePurchaseItem;
import com.torritor.android.home.ui.view.HomePurchasesViewHolder;
import com.torritor.android.purchases.ui.list.listener.OnPurchaseClickListener;

import java.util.List;

public class HomePurchasesAdapter extends RecyclerView.Adapter<HomePurchasesViewHolder> {

    private final List<HomePurchaseItem> homePurchaseItems;
    private final OnPurchaseClickListener listener;

    public HomePurchasesAdapter(List<HomePurchaseItem> homePurchaseItems, OnPurchaseClickListener listener) {
        // Keeps the caller's list reference rather than copying it. Later changes to that list
        // change what this adapter binds, but RecyclerView redraws only after a notify call.
        this.homePurchaseItems = homePurchaseItems;
        this.listener = listener;
    }

    @NonNull
    @Override
    public HomePurchasesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_purchase, parent, false);
        return new HomePurchasesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomePurchasesViewHolder holder, int position) {
        holder.bindData(homePurchaseItems.get(position), listener);
    }

    @Override
    public int getItemCount() {
        return homePurchaseItems.size();
    }
}
