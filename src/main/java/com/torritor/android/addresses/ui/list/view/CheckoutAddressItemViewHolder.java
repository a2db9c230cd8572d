package com.torritor.android.addresses.ui.list.view;

import android.view.View;
import android.widget.RadioButton;

import com.torritor.android.addresses.domain.model.Address;
import com.torritor.android.addresses.ui.list.listener.OnChooseAddressClickListener;
import com.torritor.android.common.listener.OnSecureClickListener;

/**
 * A ViewHolder to display an address selectable between checkout options.
 */
public class CheckoutAddressItemViewHolder extends AddressItemViewHolder {

    /**
     * Set by the view binding. It is null before binding and after unbind.
     */
    public RadioButton check;

    public CheckoutAddressItemViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Binds every UI component with data to display.
     *
     * @param address              the address to display.
     * @param chooseAddressClickListener      the listener to be triggered when clicking on this viewholder.
     * @param selected             whether it is selected or not on checkout.
     */
    public void bindData(Address address, OnChooseAddressClickListener chooseAddressClickListener, boolean selected) {
        super.bindData(address);
        // The checked state is set on every bind, because a recycled holder keeps the previous
        // row's state.
        this.check.setChecked(selected);

        // Each bind replaces the earlier listener. The listener receives the holder, so the
        // current address can be read through getData().
        itemView.setOnClickListener(new OnSecureClickListener() {
            @Override
            public void onSecureClick(View v) {
                chooseAddressClickListener.onChooseAddressClick(CheckoutAddressItemViewHolder.this);
            }
        });
    }
}
