/*
 * Callbacks a cart row uses to report taps that open the item or change its quantity.
 */
package com.torritor.android.cart.ui.listener;

import com.torritor.android.cart.domain.model.CartItem;

public interface OnCartItemClickListener {

    void onCartItemClick(CartItem cartItem);

    void onCartItemIncreaseQuantityClick(CartItem cartItem);

    void onCartItemDecreaseQuantityClick(CartItem cartItem);
}
