/*
 * Callback the cart footer uses to report a tap on a seller.
 */
package com.torritor.android.cart.ui.listener;

import com.torritor.android.products.domain.model.Seller;

public interface OnCartEstablishmentInfoClickListener {

    void onCartEstablishmentInfoClick(Seller seller);
}
