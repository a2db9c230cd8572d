package com.torritor.android.addresses.ui.list.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.torritor.android.addresses.domain.model.Address;

/**
 * A ViewHolder to display an address item.
 */
public abstract class AddressItemViewHolder extends RecyclerView.ViewHolder {

    TextView nameTextView;
    TextView addressTextView;
    TextView directionTextView;

    /**
     * Holds the last address passed to bindData. It is null until the first bind.
     */
    private Address address;

    public AddressItemViewHolder(final View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Binds every UI component with data to display.
     *
     * @param address              the address to display.
     */
    public void bindData(Address address) {
        // The address must not be null, since its getters feed the text views directly.
        this.address = address;

        nameTextView.setText(address.getName());
        addressTextView.setText(address.getAddress());
        // The direction view shows the city.
        directionTextView.setText(address.getCity());
    }

    public Address getData() {
        return address;
    }
}
