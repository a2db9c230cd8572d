/*
 * Bus event carrying a coupon String as payload, identified by the TYPE constant getType returns.
 */
package com.torritor.android.common.bus.event;

public class CouponAddedEvent extends Event<String> {

    public static final String TYPE = "CouponAddedEvent";

    public CouponAddedEvent(String couponString) {
        super(couponString);
    }

    @Override
    public String getType() {
        return TYPE;
    }

}
