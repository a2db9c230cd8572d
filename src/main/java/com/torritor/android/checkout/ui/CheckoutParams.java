/*
 * Reads the checkout arguments from the inherited bundle; an absent key yields Bundle's default, 0
 * for ID, false for IS_TABLET.
 */
package com.torritor.android.checkout.ui;

import com.torritor.android.common.ui.BaseParams;

public class CheckoutParams extends BaseParams {

    public static final String ID = "THREAD_ID";
    public static final String IS_TABLET = "IS_TABLET";

    public int getId() {
        return getBundle().getInt(ID);
    }

    public boolean isTablet() {
        return getBundle().getBoolean(IS_TABLET);
    }
}
