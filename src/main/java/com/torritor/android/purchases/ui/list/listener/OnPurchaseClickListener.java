/*
 * Callback that the purchase list uses to report which purchase was tapped.
 */
package com.torritor.android.purchases.ui.list.listener;

import com.torritor.android.purchases.domain.model.Purchase;

public interface OnPurchaseClickListener {

  void onPurchaseClick(Purchase purchase);
}
