/*
 * Footer row of the payment method list that holds the add button. A click on
 * itemPaymentMethodButton goes through an OnSecureClickListener to onAddPaymentMethodClick. The
 * listener is attached once in init, so binding the footer needs no per-item setup.
 */
package com.torritor.android.payment_methods.ui.list.view

import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.torritor.android.R
import com.torritor.android.common.listener.OnSecureClickListener
import com.torritor.android.payment_methods.ui.list.listener.OnAddPaymentMethodClickListener

class PaymentMethodFooterViewHolder(
        itemView: View,
        val onAddPaymentMethodClickListener: OnAddPaymentMethodClickListener
) : RecyclerView.ViewHolder(itemView) {

    init {
        setOnClickListener(itemView)
    }

    private fun setOnClickListener(itemView: View) {
        itemView.findViewById<Button>(R.id.itemPaymentMethodButton)
                .setOnClickListener(object : OnSecureClickListener() {
                    override fun onSecureClick(view: View) {
                        onAddPaymentMethodClickListener.onAddPaymentMethodClick()
                    }
                })
    }
}
