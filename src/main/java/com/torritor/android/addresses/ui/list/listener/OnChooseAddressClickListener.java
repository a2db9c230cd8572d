package com.torritor.android.addresses.ui.list.listener;

import com.torritor.android.addresses.ui.list.view.CheckoutAddressItemViewHolder;

/**
 * An interface to attach the click listener to a view holder item.
 */
public interface OnChooseAddressClickListener {
    /**
     * Triggered when user clicks an address (for selection)
     */
    void onChooseAddressClick(CheckoutAddressItemViewHolder viewHolder);
}
