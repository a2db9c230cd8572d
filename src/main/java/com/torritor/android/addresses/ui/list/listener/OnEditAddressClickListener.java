package com.torritor.android.addresses.ui.list.listener;

import com.torritor.android.addresses.domain.model.Address;

/**
 * Receives the address whose "Edit" action was clicked in the list.
 */
public interface OnEditAddressClickListener {
    /**
     * Triggered when user clicks the "Edit" for an address
     */
    void onEditAddressClick(Address address);
}
