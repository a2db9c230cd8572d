/*
 * Reads the delivery address and payment method passed to the payment screen from the Bundle held
 * by BaseParams.
 */
package com.torritor.android.payment.ui;

import com.torritor.android.addresses.domain.model.Address;
import com.torritor.android.common.ui.BaseParams;
import com.torritor.android.payment_methods.domain.model.PaymentMethod;

import javax.inject.Inject;

public class PaymentParams extends BaseParams {

    /**
     * Bundle keys. Whoever fills the bundle must use these exact strings, or the getters find
     * nothing.
     */
    public static final String ADDRESS = "ADDRESS";
    public static final String PAYMENT_METHOD = "PAYMENT_METHOD";

    @Inject
    public PaymentParams() {

    }

    /**
     * Bundle.getParcelable returns null when the key is absent, so callers get null if no address
     * was stored.
     */
    public Address getAddress() {
        return getBundle().getParcelable(ADDRESS);
    }

    public PaymentMethod getPaymentMethod() {
        return getBundle().getParcelable(PAYMENT_METHOD);
    }
}
