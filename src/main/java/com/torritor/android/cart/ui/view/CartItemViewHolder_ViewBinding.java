/*
 * Looks up the cart item row's views by id and assigns them to the holder's fields. It also
 * attaches debouncing click listeners to the increase and decrease buttons, which call the
 * holder's onIncreaseClick and onDecreaseClick. Every view except the total price is required, so
 * a missing one throws during construction. unbind reverses all of this: it nulls the holder's
 * fields, detaches both button listeners and drops its own references, and it may run only once.
 */
package com.torritor.android.cart.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torritor.android.R;

public class CartItemViewHolder_ViewBinding implements Unbinder {
    private CartItemViewHolder target;

    /**
     * The button views are kept so unbind can remove the listeners it attached.
     */
    private View increaseView;
    private View decreaseView;

    public CartItemViewHolder_ViewBinding(final CartItemViewHolder target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.product_title, "field 'title'", TextView.class);
        target.productImage = Utils.findRequiredViewAsType(source, R.id.product_image, "field 'productImage'", ImageView.class);
        target.productUniquePrice = Utils.findRequiredViewAsType(source, R.id.product_unique_price, "field 'productUniquePrice'", TextView.class);
        // The optional lookup yields null when the layout lacks this id, which is why showPrices
        // checks productTotalPrice for null.
        target.productTotalPrice = Utils.findOptionalViewAsType(source, R.id.product_total_price, "field 'productTotalPrice'", TextView.class);
        target.quantity = Utils.findRequiredViewAsType(source, R.id.product_cart_quantity, "field 'quantity'", TextView.class);
        increaseView = Utils.findRequiredView(source, R.id.product_cart_increase, "method 'onIncreaseClick'");
        // DebouncingOnClickListener filters rapid repeat taps before doClick runs. The holder then
        // applies its own SecureClickUtils check as a second filter.
        increaseView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onIncreaseClick();
            }
        });
        decreaseView = Utils.findRequiredView(source, R.id.product_cart_decrease, "method 'onDecreaseClick'");
        decreaseView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onDecreaseClick();
            }
        });
    }

    @Override
    public void unbind() {
        CartItemViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.productImage = null;
        target.productUniquePrice = null;
        target.productTotalPrice = null;
        target.quantity = null;

        // Detaching the listeners removes the anonymous listeners that hold the target, so the
        // button views stop referring to the holder.
        increaseView.setOnClickListener(null);
        increaseView = null;
        decreaseView.setOnClickListener(null);
        decreaseView = null;
    }
}
