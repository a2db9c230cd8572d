/*
 * Connects the header holder's two text fields to the row's views with matching ids and clears
 * them again on unbind. Construction throws if either view is missing from the row, and unbind may
 * run only once.
 */
package com.torritor.android.cart.ui.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torritor.android.R;

public class CartHeaderViewHolder_ViewBinding implements Unbinder {
    private CartHeaderViewHolder target;

    public CartHeaderViewHolder_ViewBinding(CartHeaderViewHolder target, View source) {
        this.target = target;

        target.establishmentName = Utils.findRequiredViewAsType(source, R.id.cart_establishment_name, "field 'establishmentName'", TextView.class);
        target.establishmentShipping = Utils.findRequiredViewAsType(source, R.id.cart_establishment_shipping, "field 'establishmentShipping'", TextView.class);
    }

    @Override
    public void unbind() {
        CartHeaderViewHolder target = this.target;
        // The first unbind sets target to null, so a second call fails here.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the holder's references to the row's views.
        target.establishmentName = null;
        target.establishmentShipping = null;
    }
}
