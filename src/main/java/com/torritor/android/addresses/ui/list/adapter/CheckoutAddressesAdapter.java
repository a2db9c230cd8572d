/*
 * Address list for checkout in which a single row is marked as chosen. The constructor picks the
 * initial choice, and onBindViewHolder checks the row whose address equals it and remembers that
 * row's holder. onChooseAddressClick moves the check mark from the remembered holder to the tapped
 * one. Before an address is removed, itemWillBeDeleted publishes a replacement choice on RxBus if
 * the chosen address is the one going.
 */
package com.torritor.android.addresses.ui.list.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torritor.android.R;
import com.torritor.android.addresses.domain.model.Address;
import com.torritor.android.addresses.ui.list.listener.OnAddAddressClickListener;
import com.torritor.android.addresses.ui.list.listener.OnChooseAddressClickListener;
import com.torritor.android.addresses.ui.list.view.CheckoutAddressItemViewHolder;
import com.torritor.android.common.bus.RxBus;
import com.torritor.android.common.bus.event.AddressSelectedEvent;
import com.torritor.android.common.ui.AdapterItem;

import java.util.List;

public class CheckoutAddressesAdapter extends AddressesAdapter implements OnChooseAddressClickListener {

    /**
     * Current choice; it stays null when the list was empty at construction, until a row is bound
     * at position 0 or chosen.
     */
    private Address selectedAddress;
    /**
     * Holder last shown as checked, so the next choice can uncheck it without rebinding.
     */
    private CheckoutAddressItemViewHolder selectedAddressViewHolder;

    public CheckoutAddressesAdapter(final List<Address> addresses, final Address selectedAddress, final OnAddAddressClickListener addAddressClickListener) {
        super(addresses, addAddressClickListener);
        // contains compares with equals; a preselected address missing from the list falls back to
        // the first one, and an empty list leaves no choice.
        if (addresses.contains(selectedAddress)) {
            this.selectedAddress = selectedAddress;
        } else if (!addresses.isEmpty()) {
            this.selectedAddress = addresses.get(0);
        }
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_address_checkout;
    }

    @Override
    protected RecyclerView.ViewHolder getAddressItemViewHolder(View view) {
        return new CheckoutAddressItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AdapterItem item = getItem(position);
        Address address = (Address) item.getItem();
        // Starts true so that the row at position 0 counts as chosen when nothing is chosen yet,
        // and that row also becomes the choice.
        boolean selected = true;
        int type = item.getType();
        if (type == 1) {
            if (this.selectedAddress != null) {
                selected = address.equals(this.selectedAddress);
            } else if (position == 0) {
                this.selectedAddress = address;
            } else {
                selected = false;
            }
            CheckoutAddressItemViewHolder checkoutAddressItemViewHolder = (CheckoutAddressItemViewHolder) holder;
            checkoutAddressItemViewHolder.bindData(address, this, selected);
            if (selected) {
                selectedAddressViewHolder = checkoutAddressItemViewHolder;
            }
        }
    }

    @Override
    public void onChooseAddressClick(final CheckoutAddressItemViewHolder viewHolder) {

        if (selectedAddressViewHolder != null) {
            selectedAddressViewHolder.check.setChecked(false);
        }
        selectedAddressViewHolder = viewHolder;
        selectedAddressViewHolder.check.setChecked(true);
        // The choice is read back from the holder's data, so it follows the tapped row.
        selectedAddress = selectedAddressViewHolder.getData();
    }

    @Override
    public void itemWillBeDeleted(Address addressToDelete) {
        super.itemWillBeDeleted(addressToDelete);
        if (selectedAddress.equals(addressToDelete)) {
            // if the one that will be deleted is the selected one,
            // publish the first address as the new selection

            Address firstAddress = getAddressAtPosition(0);
            if (selectedAddress.equals(firstAddress)) {
                // if the first address is the one that will be deleted,
                // then we need to get the following one (position 1)
                Address secondAddress = getAddressAtPosition(1);
                // For example, with only A listed, position 1 is the footer, so this event carries
                // a null address.
                RxBus.publish(new AddressSelectedEvent(secondAddress));
            } else {
                RxBus.publish(new AddressSelectedEvent(firstAddress));
            }
        }
    }

    /**
     * Returns null when the position holds the footer instead of an address.
     */
    private Address getAddressAtPosition(int position) {
        int itemViewType = getItemViewType(position);
        if (1 != itemViewType) {
            return null;
        }
        AdapterItem item = getItem(position);
        Address address = (Address) item.getItem();
        return address;
    }

    /**
     * Gives callers the row chosen on screen; null when no address exists.
     */
    public Address getSelectedAddress() {
        return selectedAddress;
    }
}
