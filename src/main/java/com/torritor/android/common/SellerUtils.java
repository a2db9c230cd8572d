/*
 * Chooses the seller id for a cart position.
 */
package com.torritor.android.common;

import com.torritor.android.cart.domain.model.Cart;
import com.torritor.android.products.domain.model.Seller;

public class SellerUtils {

    public static int getSellerId(int position, int defaultSellerId, Cart cart) {
        return getSellerId(position, defaultSellerId, cart, 0);
    }

    /**
     * Precedence: a positive override wins, then the seller of the cart item at the position, then
     * the default; an override of 0 or less counts as none, as does a null cart.
     */
    public static int getSellerId(int position, int defaultSellerId, Cart cart, int overrideSellerId) {
        if (overrideSellerId > 0) {
            return overrideSellerId;
        } else if (cart != null) {
            Seller sellerCart = cart.getCartItemEstablishment(position);
            if (sellerCart != null) {
                return sellerCart.getId();
            }
        }
        return defaultSellerId;
    }
}
