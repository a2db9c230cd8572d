/*
 * Shows cart items in a RecyclerView on the payment screen. setPurchase wraps each CartItem in an
 * AdapterItem tagged PAYMENT_ITEM, stores the list and refreshes the view. getItemViewType,
 * onCreateViewHolder and onBindViewHolder then switch on that tag to inflate item_payment_item and
 * bind the CartItem through PaymentItemViewHolder.
 */
package com.torritor.android.payment.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torritor.android.R;
import com.torritor.android.cart.domain.model.CartItem;
import com.torritor.android.common.ui.AdapterItem;
import com.torritor.android.payment.ui.view.PaymentItemViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PaymentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type tags stored in each AdapterItem and returned by getItemViewType.
     */
    private static final int PAYMENT_ITEM = 1;
    private static final int HEADER_STANDARD = 2;
    private static final int HEADER_NEXTDAY = 4;
    private static final int FOOTER = 5;

    /**
     * Null until setPurchase is first called. Replaced wholesale on each call.
     */
    private List<AdapterItem> items;

    /**
     * The whole list is rebuilt and notifyDataSetChanged redraws every row. An empty list gives
     * zero rows, and a null list fails inside buildItemList's loop.
     */
    public void setPurchase(List<CartItem> items) {
        this.items = buildItemList(items);
        notifyDataSetChanged();
    }

    private List<AdapterItem> buildItemList(List<CartItem> items) {
        List<AdapterItem> adapterItems = new ArrayList<AdapterItem>();

        for (CartItem item : items) {
            adapterItems.add(new AdapterItem(PAYMENT_ITEM, item));
        }

        return adapterItems;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any view type the switch does not handle. buildItemList only produces
        // PAYMENT_ITEM, so that case is the one reached.
        RecyclerView.ViewHolder holder = null;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view;
        RecyclerView.LayoutParams layoutParams;

        switch (viewType) {
            case PAYMENT_ITEM:
                // Inflating with a null root drops the layout's own root params, so width
                // MATCH_PARENT and height WRAP_CONTENT are set explicitly before wrapping in the
                // holder.
                view = layoutInflater.inflate(R.layout.item_payment_item, null);
                layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view.setLayoutParams(layoutParams);
                holder = new PaymentItemViewHolder(view);
                break;
        }

        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the tag assigned in buildItemList, so every row currently reports PAYMENT_ITEM.
        return items.get(position).getType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AdapterItem item = items.get(position);

        switch (item.getType()) {
            case PAYMENT_ITEM:
                // The cast holds because only PAYMENT_ITEM entries, built from CartItem, exist in
                // the list.
                CartItem business = (CartItem) item.getItem();
                ((PaymentItemViewHolder) viewHolder).bindData(business);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Treats the not-yet-set list as empty, so the RecyclerView shows zero rows before the
        // first setPurchase.
        return (items == null ? 0 : items.size());
    }

}
