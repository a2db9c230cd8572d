/*
 * Wraps the bundle that BaseParams supplies and reads one integer from it, stored under the key
 * held in ID.
 */
package com.torritor.android.payment_methods.ui.list;

import com.torritor.android.common.ui.BaseParams;

import javax.inject.Inject;

public class PaymentMethodsParams extends BaseParams {

    public static final String ID = "THREAD_ID";

    @Inject
    public PaymentMethodsParams() {

    }

    public int getId() {
        return getBundle().getInt(ID);
    }
}
