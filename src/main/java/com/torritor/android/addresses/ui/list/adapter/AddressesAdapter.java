/*
 * Base RecyclerView adapter for address lists, holding a flat list of typed items: one type 1
 * entry per given address, in order, then a single type 2 footer. getItemViewType reports each
 * item's type, and onCreateViewHolder uses it to inflate either the footer or the subclass's row
 * layout and holder. onBindViewHolder fills address rows only. Subclasses choose the row layout
 * and holder, and may react to pending deletions through itemWillBeDeleted.
 */
package com.torritor.android.addresses.ui.list.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torritor.android.R;
import com.torritor.android.addresses.domain.model.Address;
import com.torritor.android.addresses.ui.list.listener.OnAddAddressClickListener;
import com.torritor.android.addresses.ui.list.listener.OnEditAddressClickListener;
import com.torritor.android.addresses.ui.list.view.AddressFooterViewHolder;
import com.torritor.android.addresses.ui.list.view.UserAddressItemViewHolder;
import com.torritor.android.common.ui.AdapterItem;

import java.util.ArrayList;
import java.util.List;

public abstract class AddressesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final OnAddAddressClickListener addAddressClickListener;
    private final OnEditAddressClickListener editAddressClickListener;

    /**
     * This order is what the list shows: with addresses A and B it is A (type 1), B (type 1),
     * footer (type 2), so getItemCount is 3, and an empty address list still gives a count of 1.
     */
    private List<AdapterItem> items = new ArrayList<>();

    public AddressesAdapter(final List<Address> addresses, final OnAddAddressClickListener addAddressClickListener) {
        // Passes a null edit listener, so rows bound by this class's onBindViewHolder get no edit
        // callback unless a subclass binds its own.
        this(addresses, addAddressClickListener, null);
    }

    public AddressesAdapter(final List<Address> addresses, final OnAddAddressClickListener addAddressClickListener, final OnEditAddressClickListener editAddressClickListener) {
        // Addresses are appended before the footer so that the footer ends up last.
        this.appendItems(addresses);
        this.appendFooter();
        this.addAddressClickListener = addAddressClickListener;
        this.editAddressClickListener = editAddressClickListener;
    }

    public void appendItems(final List<Address> addresses) {
        for (Address address : addresses) {
            // type 1: address item
            items.add(new AdapterItem(1, address));
        }
    }

    protected List<AdapterItem> getItems() {
        return items;
    }

    //region abstract methods
    protected abstract int getItemLayoutId();

    protected abstract RecyclerView.ViewHolder getAddressItemViewHolder(final View view);

    public void itemWillBeDeleted(Address addressToDelete) {
        //empty implementation
    }
    //endregion

    //region footer

    private void appendFooter() {
        // type 2: footer item
        items.add(new AdapterItem(2, null));
    }
    //endregion

    protected AdapterItem getItem(final int position) {
        return items.get(position);
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder adapter;

        // Any type other than 1 gets the footer, which receives the add-address listener here
        // because footer rows are never bound later.
        if (viewType != 1) {
            // Inflated without a parent, so the XML root's layout params are not applied; the
            // explicit params make the row full width and as tall as its content.
            final View view = inflater.inflate(R.layout.item_address_footer, null);
            view.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            adapter = new AddressFooterViewHolder(view, addAddressClickListener);
        } else {
            final View view = inflater.inflate(getItemLayoutId(), null);
            view.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            adapter = (RecyclerView.ViewHolder) getAddressItemViewHolder(view);
        }

        return adapter;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final AdapterItem item = items.get(position);
        int type = item.getType();
        // The footer needs no binding; address rows are cast to UserAddressItemViewHolder, so
        // subclasses whose holders are of another type override this method.
        if (type == 1) {
            final Address address = (Address) item.getItem();
            UserAddressItemViewHolder userAddressItemViewHolder = (UserAddressItemViewHolder) holder;
            userAddressItemViewHolder.bindData(address, editAddressClickListener);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
