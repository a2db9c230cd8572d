/*
 * Bus event carrying an Integer count as payload, identified on the bus by its TYPE constant.
 */
package com.torritor.android.common.bus.event;

public class CartBadgeChangedEvent extends Event<Integer> {

    public static final String TYPE = "CartBadgeChangedEvent";

    public CartBadgeChangedEvent(Integer count) {
        super(count);
    }

    @Override
    public String getType() {
        return TYPE;
    }
}
