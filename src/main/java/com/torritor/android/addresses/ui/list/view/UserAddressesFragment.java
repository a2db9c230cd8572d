/*
 * Fits the shared addresses fragment to the user's settings: it reports USER mode, builds a
 * UserAddressesAdapter for the list and opens the address detail when a row asks for editing.
 */
package com.torritor.android.addresses.ui.list.view;

import com.torritor.android.addresses.domain.model.Address;
import com.torritor.android.addresses.ui.detail.entity.AddressMode;
import com.torritor.android.addresses.ui.list.adapter.AddressesAdapter;
import com.torritor.android.addresses.ui.list.adapter.UserAddressesAdapter;
import com.torritor.android.addresses.ui.list.listener.OnEditAddressClickListener;
import com.torritor.android.addresses.ui.list.presenter.UserAddressesPresenter;

import java.util.List;

/**
 * A View inside the user's settings that lists their addresses, to add, edit or delete them.
 */
public class UserAddressesFragment extends AddressesFragment<UserAddressesPresenter> implements
        UserAddressesPresenter.View, OnEditAddressClickListener {

    public static UserAddressesFragment newInstance() {
        return new UserAddressesFragment();
    }

    @Override
    protected AddressMode getAddressMode() {
        return AddressMode.USER;
    }

    @Override
    protected AddressesAdapter getAdapter(List<Address> addresses) {
        // This fragment fills two constructor slots; one is the OnEditAddressClickListener that
        // rows call back.
        return new UserAddressesAdapter(addresses, this, this);
    }

    @Override
    public void onEditAddressClick(Address address) {
        // The detail screen opens in the same mode as the list, through the base class's wireframe
        // and this fragment's FragmentManager.
        wireframe.startAddressFragment(getFragmentManager(), address, getAddressMode());
    }
}
