package com.torritor.android.addresses.ui.list.view;

import android.view.View;

import com.torritor.android.addresses.domain.model.Address;
import com.torritor.android.addresses.ui.list.listener.OnEditAddressClickListener;
import com.torritor.android.common.listener.OnSecureClickListener;

/**
 * A ViewHolder to display one of the user's addresses, opening it for editing when clicked.
 */
public class UserAddressItemViewHolder extends AddressItemViewHolder {

    public UserAddressItemViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Binds every UI component with data to display.
     *
     * @param address                  the address to display.
     * @param editAddressClickListener the listener to be triggered when clicking on this viewholder;
     *                                 with null the row does nothing.
     */
    public void bindData(Address address, OnEditAddressClickListener editAddressClickListener) {
        super.bindData(address);
        itemView.setOnClickListener(editAddressClickListener == null ? null : new OnSecureClickListener() {
            @Override
            public void onSecureClick(View v) {
                editAddressClickListener.onEditAddressClick(address);
            }
        });
    }
}
