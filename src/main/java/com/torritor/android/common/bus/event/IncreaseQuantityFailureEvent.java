/*
 * Bus event whose payload is an int position, boxed to Integer when passed to the Event
 * constructor.
 */
package com.torritor.android.common.bus.event;

public class IncreaseQuantityFailureEvent extends Event<Integer> {

    public static final String TYPE = "IncreaseQuantityFailureEvent";

    public IncreaseQuantityFailureEvent(int position) {
        super(position);
    }

    @Override
    public String getType() {
        return TYPE;
    }
}
