/*
 * Looks up the name, address and direction text views in an item layout by id and assigns them to
 * the holder's package-visible fields. unbind clears the fields again, so the holder no longer
 * refers to those views.
 */
package com.torritor.android.addresses.ui.list.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torritor.android.R;

public class AddressItemViewHolder_ViewBinding implements  Unbinder {
    private AddressItemViewHolder target;

    public AddressItemViewHolder_ViewBinding(AddressItemViewHolder target,
                                         View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not a TextView, so bindData can
        // rely on all three fields being non-null.
        target.nameTextView = Utils.findRequiredViewAsType(source, R.id.address_name, "field 'nameTextView'", TextView.class);
        target.addressTextView = Utils.findRequiredViewAsType(source, R.id.address_address, "field 'addressTextView'", TextView.class);
        target.directionTextView = Utils.findRequiredViewAsType(source, R.id.address_direction, "field 'directionTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        AddressItemViewHolder target = this.target;
        // A second unbind throws instead of silently clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nameTextView = null;
        target.addressTextView = null;
        target.directionTextView = null;
    }
}
