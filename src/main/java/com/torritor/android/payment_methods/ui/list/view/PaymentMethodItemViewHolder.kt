/*
 * Row of the payment method list that shows one saved method with a selection radio button.
 * bindData stores the method in paymentMethod, fills the number, holder name and expiry texts, and
 * sets the radio state from the selected flag. It then installs a click listener that hands this
 * holder itself to OnChoosePaymentMethodClickListener, so the bound method is reachable through
 * the holder's paymentMethod field.
 */
package com.torritor.android.payment_methods.ui.list.view

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torritor.android.R
import com.torritor.android.common.listener.OnSecureClickListener
import com.torritor.android.payment_methods.domain.model.PaymentMethod
import com.torritor.android.payment_methods.ui.list.listener.OnChoosePaymentMethodClickListener

class PaymentMethodItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * The radio button is looked up once per holder, while the text views are looked up again on
     * every bind.
     */
    val check: RadioButton = itemView.findViewById(R.id.paymentMethodCheckRadioButton)
    /**
     * Reading this before the first bindData throws UninitializedPropertyAccessException.
     */
    lateinit var paymentMethod: PaymentMethod

    fun bindData(
            paymentMethod: PaymentMethod,
            selected: Boolean,
            onChoosePaymentMethodClickListener: OnChoosePaymentMethodClickListener
    ) {
        initPaymentMethod(paymentMethod)
        setViews(itemView, selected, paymentMethod)
        // The listener is replaced on every bind, so a recycled holder reports only its latest
        // method.
        setOnClickListener(itemView, onChoosePaymentMethodClickListener)
    }

    private fun setOnClickListener(itemView: View, onChoosePaymentMethodClickListener: OnChoosePaymentMethodClickListener) {
        itemView.setOnClickListener(object : OnSecureClickListener() {
            override fun onSecureClick(view: View) {
                onChoosePaymentMethodClickListener.onChoosePaymentMethodClick(this@PaymentMethodItemViewHolder)
            }
        })
    }

    private fun setViews(itemView: View, selected: Boolean, paymentMethod: PaymentMethod) {
        check.isChecked = selected
        itemView.findViewById<TextView>(R.id.paymentMethodNumberTextView).text = paymentMethod.getMaskedNumber(itemView.resources)
        itemView.findViewById<TextView>(R.id.paymentMethodNameTextView).text = paymentMethod.holderName
        // The expiry month and year fill the format arguments of the checkout_payment_expiry
        // string resource.
        itemView.findViewById<TextView>(R.id.paymentMethodExpiryTextView).text =
                itemView.resources.getString(
                        R.string.checkout_payment_expiry,
                        paymentMethod.expiryMonth,
                        paymentMethod.expiryYear
                )
    }

    private fun initPaymentMethod(paymentMethod: PaymentMethod) {
        this.paymentMethod = paymentMethod
    }
}
