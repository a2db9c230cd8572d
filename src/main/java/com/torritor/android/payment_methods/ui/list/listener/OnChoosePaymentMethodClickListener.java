/*
 * Implemented by the adapter; item rows receive it in bindData and report their own holder through
 * it, so the check can move.
 */
package com.torritor.android.payment_methods.ui.list.listener;

import com.torritor.android.payment_methods.ui.list.view.PaymentMethodItemViewHolder;

public interface OnChoosePaymentMethodClickListener {

    void onChoosePaymentMethodClick(PaymentMethodItemViewHolder currentPaymentMethod);
}
