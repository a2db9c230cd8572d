/*
 * Bus event carrying the saved PaymentMethod as its payload, identified by the TYPE constant that
 * getType returns.
 */
package com.torritor.android.common.bus.event;

import com.torritor.android.payment_methods.domain.model.PaymentMethod;

public class PaymentMethodSavedEvent extends Event<PaymentMethod> {

    public static final String TYPE = "PaymentMethodSavedEvent";

    public PaymentMethodSavedEvent(PaymentMethod pm) {
        super(pm);
    }

    @Override
    public String getType() {
        return TYPE;
    }
}
