/*
 * Bus event on the raw Event type; its only constructor sets nothing, so its payload is always
 * null.
 */
package com.torritor.android.common.bus.event;

public class PaymentCompleteEvent extends Event {

    public static final String TYPE = "PaymentCompleteEvent";

    public PaymentCompleteEvent() {}

    @Override
    public String getType() {
        return TYPE;
    }
}
