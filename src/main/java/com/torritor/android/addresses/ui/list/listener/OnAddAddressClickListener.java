package com.torritor.android.addresses.ui.list.listener;

/**
 * An interface to attach the click listener to a footer of addresses list.
 */
public interface OnAddAddressClickListener {
    /**
     * Triggered when user clicks the "Add new address" button.
     */
    void onAddAddressClick();
}
