/*
 * Represents the footer row of the address list. It forwards clicks on its add button to the
 * listener given at construction, and drops clicks that SecureClickUtils rejects.
 */
package com.torritor.android.addresses.ui.list.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.torritor.android.addresses.ui.list.listener.OnAddAddressClickListener;
import com.torritor.android.common.SecureClickUtils;

/**
 * A ViewHolder containing an "Add new address" button.
 */
public class AddressFooterViewHolder extends RecyclerView.ViewHolder {

    private OnAddAddressClickListener addAddressClickListener;

    public AddressFooterViewHolder(View itemView, OnAddAddressClickListener clickListener) {
        super(itemView);
        // ButterKnife.bind installs the button's click handler, which calls onAddAddressClick
        // below.
        ButterKnife.bind(this, itemView);
        this.addAddressClickListener = clickListener;
    }

    public void onAddAddressClick() {
        // While isSecure() returns false the click is swallowed and the listener is not notified.
        if (!SecureClickUtils.isSecure()) return;

        addAddressClickListener.onAddAddressClick();
    }
}
