/*
 * Base screen that lists addresses in a vertical RecyclerView; subclasses pick the AddressMode and
 * build the adapter. initViews sets up the layout, the dividers and left-swipe deletion. The
 * presenter calls showAddresses, which installs a new adapter, and calls addressDeleted after a
 * removal. The footer's add button opens the address form through the injected wireframe. The
 * adapter field stays null until showAddresses first runs.
 */
package com.torritor.android.addresses.ui.list.view;

import android.os.Bundle;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.android.R;
import com.torritor.android.addresses.domain.model.Address;
import com.torritor.android.addresses.ui.detail.entity.AddressMode;
import com.torritor.android.addresses.ui.list.AddressesParams;
import com.torritor.android.addresses.ui.list.adapter.AddressesAdapter;
import com.torritor.android.addresses.ui.list.listener.OnAddAddressClickListener;
import com.torritor.android.addresses.ui.list.presenter.AddressesPresenter;
import com.torritor.android.addresses.ui.list.wireframe.AddressesWireframe;
import com.torritor.android.common.ui.BaseFragment;
import com.torritor.android.common.ui.HidingLastItemDecoration;
import com.torritor.android.common.ui.ItemTouchHelperSimpleCallback;

import java.util.List;

import javax.inject.Inject;

/**
 * Displays a list of addresses.
 */
public abstract class AddressesFragment<P extends AddressesPresenter> extends BaseFragment<P, AddressesParams> implements
        AddressesPresenter.View, OnAddAddressClickListener {

    RecyclerView recyclerView;

    @Inject AddressesWireframe wireframe;

    private AddressesAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_addresses;
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.user_addresses);
    }

    @Override
    protected boolean canShowBottomBar() {
        // The bottom bar appears in every mode except CHECKOUT.
        return !AddressMode.CHECKOUT.equals(getAddressMode());
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new HidingLastItemDecoration(getContext(), LinearLayoutManager.VERTICAL));

        // The callback is built with 0 drag directions and only LEFT as swipe direction, so rows
        // can be swiped left but never dragged.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchHelperSimpleCallback(getContext(), 0, ItemTouchHelper.LEFT) {
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                // only address items (view type 1) can be deleted by swiping
                if (1 == viewHolder.getItemViewType()) {
                    // The cast relies on view type 1 being used only for AddressItemViewHolder
                    // rows. The adapter is told first and the presenter second, so showAddresses
                    // must already have set the adapter.
                    Address address = ((AddressItemViewHolder) viewHolder).getData();
                    adapter.itemWillBeDeleted(address);
                    getPresenter().removeAddress(address);
                }
            }

            @Override
            public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // Returning 0 makes the footer row unswipeable, so it never reaches onSwiped.
                if (viewHolder instanceof AddressFooterViewHolder) {
                    return 0;
                } else {
                    return super.getSwipeDirs(recyclerView, viewHolder);
                }
            }
        });
        itemTouchHelper.attachToRecyclerView(recyclerView);
    }

    @Override
    public void showAddresses(List<Address> addresses) {
        // Each call builds a fresh adapter from the full list; state held by the previous adapter
        // is not carried over.
        adapter = getAdapter(addresses);
        recyclerView.setAdapter(adapter);
    }

    protected AddressesAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void showLoading() {
        super.showLoading();

        // The list is hidden during loading and shown again in hideLoading; subclasses extend both
        // methods to toggle their own views.
        recyclerView.setVisibility(android.view.View.GONE);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();

        recyclerView.setVisibility(android.view.View.VISIBLE);
    }

    @Override
    public void onAddAddressClick() {
        // The form is opened in this list's mode, so checkout and user lists each open it in their
        // own mode.
        wireframe.startAddressFragment(getFragmentManager(), getAddressMode());
    }

    @Override
    public void addressDeleted() {
        showSuccess(getString(R.string.address_deleted_success));
    }

    protected abstract AddressMode getAddressMode();

    protected abstract AddressesAdapter getAdapter(List<Address> addresses);

    @Override
    protected String getTrackingScreenName() {
        // All subclasses report this same screen name unless they override it.
        return "ELEGIR DIRECCION";
    }
}
