/*
 * Bus event carrying the selected Coupon as its payload, identified by the TYPE constant that
 * getType returns.
 */
package com.torritor.android.common.bus.event;

import com.torritor.android.coupon.domain.model.Coupon;

public class CouponSelectedEvent extends Event<Coupon> {

    public static final String TYPE = "CouponSelectedEvent";

    public CouponSelectedEvent(Coupon coupon) {
        super(coupon);
    }

    @Override
    public String getType() {
        return TYPE;
    }

}
