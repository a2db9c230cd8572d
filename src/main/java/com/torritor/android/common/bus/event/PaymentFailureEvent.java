/*
 * Bus event on the raw Event type that carries a string resource id for its message instead of a
 * payload.
 */
package com.torritor.android.common.bus.event;

import com.torritor.android.R;

public class PaymentFailureEvent extends Event {

    public static final String TYPE = "PaymentFailureEvent";

    private final int messageId;

    public PaymentFailureEvent(int messageId) {
        this.messageId = messageId;
    }

    /**
     * Without an explicit id, the message falls back to R.string.payment_error.
     */
    public PaymentFailureEvent() {
        this.messageId = R.string.payment_error;
    }

    public int getMessageId() {
        return messageId;
    }

    @Override
    public String getType() {
        return TYPE;
    }
}
