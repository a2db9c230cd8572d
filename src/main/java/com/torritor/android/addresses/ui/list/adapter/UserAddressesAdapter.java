/*
 * Adapter for the user's own addresses: rows use item_address_user with UserAddressItemViewHolder,
 * and each row is bound with its address and the edit listener passed in.
 */
package com.torritor.android.addresses.ui.list.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torritor.android.R;
import com.torritor.android.addresses.domain.model.Address;
import com.torritor.android.addresses.ui.list.listener.OnAddAddressClickListener;
import com.torritor.android.addresses.ui.list.listener.OnEditAddressClickListener;
import com.torritor.android.addresses.ui.list.view.UserAddressItemViewHolder;
import com.torritor.android.common.ui.AdapterItem;

import java.util.List;

public class UserAddressesAdapter extends AddressesAdapter {

    /**
     * Kept here because the constructor calls the base two-argument form, which stores a null edit
     * listener in the base class.
     */
    private final OnEditAddressClickListener editAddressClickListener;


    public UserAddressesAdapter(final List<Address> addresses, final OnAddAddressClickListener addAddressClickListener, final OnEditAddressClickListener editAddressClickListener) {
        super(addresses, addAddressClickListener);
        this.editAddressClickListener = editAddressClickListener;
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_address_user;
    }

    @Override
    protected RecyclerView.ViewHolder getAddressItemViewHolder(View view) {
        return new UserAddressItemViewHolder(view);
    }

    /**
     * Overridden so rows get this class's edit listener instead of the base class's null one; the
     * footer is left unbound.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AdapterItem item = getItem(position);
        int type = item.getType();
        if (type == 1) {
            final Address address = (Address) item.getItem();
            UserAddressItemViewHolder userAddressItemViewHolder = (UserAddressItemViewHolder) holder;
            userAddressItemViewHolder.bindData(address, editAddressClickListener);
        }
    }

}
