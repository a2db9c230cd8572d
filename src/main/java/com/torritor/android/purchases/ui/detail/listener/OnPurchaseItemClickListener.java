/*
 * Taps from purchase item rows: add-to-cart, which also passes the row as a presenter item view,
 * and a tap on the row itself.
 */
package com.torritor.android.purchases.ui.detail.listener;

import com.torritor.android.purchases.domain.model.PurchaseItem;
import com.torritor.android.purchases.ui.detail.presenter.PurchasePresenter;

public interface OnPurchaseItemClickListener {

    void onPurchaseItemAddToCartClick(PurchaseItem purchaseItem, PurchasePresenter.ItemView itemView);
    void onPurchaseItemClick(PurchaseItem purchaseItem);

}
