/*
 * Typed getters over the base params bundle for the purchase id and the order text.
 */
package com.torritor.android.purchases.ui.detail;

import com.torritor.android.common.ui.BaseParams;

public class PurchaseParams extends BaseParams {

    public static final String PURCHASE_ID = "PURCHASE_ID";
    public static final String ORDER = "ORDER";

    public String getOrder() {
        return getBundle().getString(ORDER);
    }

    /**
     * Bundle.getInt yields 0 when PURCHASE_ID was never put; getString yields null for a missing
     * ORDER.
     */
    public int getPurchaseId() {
        return getBundle().getInt(PURCHASE_ID);
    }

}
