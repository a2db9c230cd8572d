/*
 * Reads the coupon handed to the coupon list out of the injected params bundle, returning null
 * when no bundle has been set.
 */
package com.torritor.android.coupon.ui.list;

import com.torritor.android.common.ui.BaseParams;
import com.torritor.android.coupon.domain.model.Coupon;

import javax.inject.Inject;

public class CouponsParams extends BaseParams {

    public static final String COUPON = "PRODUCT";

    @Inject
    public CouponsParams() { }

    public Coupon getCoupon() {
        if(getBundle() == null)
            return null;
        return getBundle().getParcelable(COUPON);
    }
}
