/*
 * Bus event whose String payload is a payment method name, or null when built with the no-argument
 * constructor.
 */
package com.torritor.android.common.bus.event;

public class PaymentSuccessEvent extends Event<String> {

    public static final String TYPE = "PaymentSuccessEvent";

    public PaymentSuccessEvent() {}

    public PaymentSuccessEvent(String paymentMethodName) {
        super(paymentMethodName);
    }

    @Override
    public String getType() {
        return TYPE;
    }
}
