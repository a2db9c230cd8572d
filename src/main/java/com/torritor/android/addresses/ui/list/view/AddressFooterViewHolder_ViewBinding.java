/*
 * Connects the footer layout's item_address_button to AddressFooterViewHolder.onAddAddressClick
 * through a debouncing click listener. unbind removes that link.
 */
package com.torritor.android.addresses.ui.list.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torritor.android.R;

public class AddressFooterViewHolder_ViewBinding implements  Unbinder {
    private AddressFooterViewHolder target;

    private View itemAddressButton;

    public AddressFooterViewHolder_ViewBinding(final AddressFooterViewHolder target,
                                         View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout; the string names the bound
        // method for that error message.
        view = Utils.findRequiredView(source, R.id.item_address_button, "method 'onAddAddressClick'");
        itemAddressButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onAddAddressClick();
            }
        });
    }

    @Override
    public void unbind() {
        // unbind may run only once; a second call throws because target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing the listener stops later clicks from reaching the now-detached holder.
        itemAddressButton.setOnClickListener(null);
        itemAddressButton = null;
    }
}
