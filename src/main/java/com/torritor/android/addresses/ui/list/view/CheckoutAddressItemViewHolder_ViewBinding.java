/*
 * Adds the address_check RadioButton to the address item bindings for checkout rows. The parent
 * constructor binds the three text views first. unbind clears the radio button before the parent
 * clears the rest.
 */
package com.torritor.android.addresses.ui.list.view;

import android.view.View;
import android.widget.RadioButton;

import butterknife.internal.Utils;

import com.torritor.android.R;

public class CheckoutAddressItemViewHolder_ViewBinding extends AddressItemViewHolder_ViewBinding {
    private CheckoutAddressItemViewHolder target;

    public CheckoutAddressItemViewHolder_ViewBinding(CheckoutAddressItemViewHolder target,
                                         View source) {
        super(target, source);

        this.target = target;

        // Throws if address_check is missing or is not a RadioButton.
        target.check = Utils.findRequiredViewAsType(source, R.id.address_check, "field 'check'", RadioButton.class);
    }

    @Override
    public void unbind() {
        CheckoutAddressItemViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.check = null;

        super.unbind();
    }
}
