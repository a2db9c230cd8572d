/*
 * Bus event carrying a Cart as its payload, identified by the TYPE constant that getType returns.
 */
package com.torritor.android.common.bus.event;

import com.torritor.android.cart.domain.model.Cart;

public class CartChangedEvent extends Event<Cart> {

    public static final String TYPE = "CartChangedEvent";

    public CartChangedEvent(Cart cart) {
        super(cart);
    }

    @Override
    public String getType() {
        return TYPE;
    }
}
