/*
 * Bus event whose payload is a Pair holding an Integer as its first value and a Cart as its
 * second, identified by TYPE.
 */
package com.torritor.android.common.bus.event;

import androidx.core.util.Pair;

import com.torritor.android.cart.domain.model.Cart;

public class IncreaseQuantitySuccessEvent extends Event<Pair<Integer, Cart>> {

    public static final String TYPE = "IncreaseQuantitySuccessEvent";

    public IncreaseQuantitySuccessEvent(Pair<Integer, Cart> cartAndPosition) {
        super(cartAndPosition);
    }

    @Override
    public String getType() {
        return TYPE;
    }
}
