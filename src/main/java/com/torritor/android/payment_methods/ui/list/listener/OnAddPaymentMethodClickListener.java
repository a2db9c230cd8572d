/*
 * Implemented by the fragment and handed to the footer row to open the add-method screen.
 */
package com.torritor.android.payment_methods.ui.list.listener;

public interface OnAddPaymentMethodClickListener {
    void onAddPaymentMethodClick();
}
