/*
 * Checkout variant of the address list, where the user picks one address and confirms it with an
 * accept button. The initially selected address comes from the fragment params and seeds the
 * CheckoutAddressesAdapter. onAcceptClick publishes the adapter's current choice on RxBus and
 * leaves the screen. The accept button is hidden together with the list while loading.
 */
package com.torritor.android.addresses.ui.list.view;

import android.os.Bundle;
import android.widget.Button;

import com.torritor.android.addresses.domain.model.Address;
import com.torritor.android.addresses.ui.detail.entity.AddressMode;
import com.torritor.android.addresses.ui.list.adapter.AddressesAdapter;
import com.torritor.android.addresses.ui.list.adapter.CheckoutAddressesAdapter;
import com.torritor.android.addresses.ui.list.presenter.CheckoutAddressesPresenter;
import com.torritor.android.common.SecureClickUtils;
import com.torritor.android.common.bus.RxBus;
import com.torritor.android.common.bus.event.AddressSelectedEvent;

import java.util.List;

/**
 * A View inside the "Select address" screen that lets the user select one of their addresses
 * during checkout.
 */
public class CheckoutAddressesFragment extends AddressesFragment<CheckoutAddressesPresenter> implements
        CheckoutAddressesPresenter.View {

    Button acceptButton;

    public static CheckoutAddressesFragment newInstance(Address selectedAddress) {
        CheckoutAddressesFragment fragment = new CheckoutAddressesFragment();
        Bundle args = new Bundle();
        // The chosen address travels in the arguments under the "ADDRESS" key; it may be null.
        args.putParcelable("ADDRESS", selectedAddress);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showLoading() {
        super.showLoading();

        acceptButton.setVisibility(android.view.View.GONE);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();

        acceptButton.setVisibility(android.view.View.VISIBLE);
    }

    @Override
    protected AddressMode getAddressMode() {
        return AddressMode.CHECKOUT;
    }

    @Override
    protected AddressesAdapter getAdapter(List<Address> addresses) {
        // The preselected address comes from the params, so rebuilding the adapter resets the
        // highlight to that initial choice.
        Address selectedAddress = getParams().getAddress();
        return new CheckoutAddressesAdapter(addresses, selectedAddress, this);
    }

    public void onAcceptClick() {
        if (!SecureClickUtils.isSecure()) return;

        // If showAddresses has not run yet, the event carries a null address; either way
        // popFragment(true) then leaves the screen.
        RxBus.publish(new AddressSelectedEvent(getSelectedAddress()));
        popFragment(true);
    }

    private Address getSelectedAddress() {
        AddressesAdapter adapter = getAdapter();
        if (adapter == null) return null;

        // The cast holds because getAdapter(List) in this class only ever creates
        // CheckoutAddressesAdapter.
        return ((CheckoutAddressesAdapter) adapter).getSelectedAddress();
    }
}
