/*
 * Reads a coupon's int id and string code from the bundle held by BaseParams, keyed by the
 * constants below.
 */
package com.torritor.android.coupon.ui.detail;

import com.torritor.android.common.ui.BaseParams;

public class CouponParams extends BaseParams {
    public static final String ID = "THREAD_ID";
    public static final String CODE = "CODE";

    public int getId() {
        return getBundle().getInt(ID);
    }

    public String getCode() {
        return getBundle().getString(CODE);
    }
}
