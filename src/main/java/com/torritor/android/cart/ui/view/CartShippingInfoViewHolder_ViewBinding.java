/*
 * Binds the shipping-cost text view by id to the holder's field, throwing if the row lacks it, and
 * nulls that field on unbind.
 */
package com.torritor.android.cart.ui.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torritor.android.R;

public class CartShippingInfoViewHolder_ViewBinding implements Unbinder {
    private CartShippingInfoViewHolder target;

    public CartShippingInfoViewHolder_ViewBinding(CartShippingInfoViewHolder target, View source) {
        this.target = target;

        target.shippingInfo = Utils.findRequiredViewAsType(source, R.id.cart_shipping_cost, "field 'shippingInfo'", TextView.class);
    }

    @Override
    public void unbind() {
        CartShippingInfoViewHolder target = this.target;
        // target is cleared before the field, so a second unbind throws instead of passing
        // silently.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.shippingInfo = null;
    }
}
