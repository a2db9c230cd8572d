/*
 * Binds the header row of a purchase detail list: the establishment name and, when the
 * establishment has a delivery date, a shipping line. bindData takes a pair of the establishment
 * and whether it was delivered, and it sets the name and the shipping text separately; both need a
 * non-null establishment. For a delivered order the parsed delivery date is compared with today
 * and then yesterday. For a pending order it is compared with today and then tomorrow. If neither
 * matches, a formatted date is shown. ButterKnife binds the TextViews in init, so they are ready
 * before bindData runs.
 */
package com.torritor.android.purchases.ui.detail.view

import android.view.View
import android.widget.TextView

import androidx.core.util.Pair
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.torritor.android.R
import com.torritor.android.common.DateUtils
import com.torritor.android.products.domain.model.Establishment

import java.util.Date

class PurchaseHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    @BindView(R.id.tvEstablishment)
    lateinit var establishmentName: TextView

    @BindView(R.id.tvEstablishmentShipping)
    lateinit var establishmentShipping: TextView

    init {
        ButterKnife.bind(this, itemView)
    }

    /**
     * Returns itemView, so callers get the same view they bound; with a null establishment neither
     * text is changed.
     */
    fun bindData(pairEstablishmentIsDelivered: Pair<Establishment?, Boolean>): View {
        val view = itemView

        pairEstablishmentIsDelivered.first?.let { establishment ->
            showName(establishment)
        }

        pairEstablishmentIsDelivered.first?.let { establishment ->
            pairEstablishmentIsDelivered.second?.let { isDelivered ->
                showDelivery(view, establishment, isDelivered)
            }
        }
        return view
    }

    private fun showName(establishment: Establishment) {
        establishmentName.text = establishment.name
    }

    private fun showDelivery(view: View, establishment: Establishment, isDelivered: Boolean) {
        val stDeliveryDate: String? = establishment.deliveryDate
        // A null or empty date leaves the shipping text as it was, without parsing.
        if (stDeliveryDate.isNullOrEmpty()) {
            return
        }
        setEstablishmentShippingText(view, isDelivered, stDeliveryDate)
    }

    private fun setEstablishmentShippingText(view: View, isDelivered: Boolean, stDeliveryDate: String) {
        if (isDelivered) {
            establishmentShipping.text = getDeliveredString(view, stDeliveryDate)
        } else {
            establishmentShipping.text = getDeliveryString(view, stDeliveryDate)
        }
    }

    /**
     * Example: for a delivery date on the day before today, the today check fails and the
     * yesterday check returns the delivered-yesterday string. Any other day gives the
     * delivered-someday string, with the date formatted by home_purchase_date_format.
     */
    private fun getDeliveredString(view: View, stDeliveryDate: String): String {
        val deliveryDate = DateUtils.getDateZuluFromString(stDeliveryDate)
        val today: Date = DateUtils.getToday()
        if (checkDeliveryDate(deliveryDate, today)) {
            return view.context.getString(R.string.home_purchase_delivered_today)
        }
        val yesterday: Date = DateUtils.getYesterday()
        if (checkDeliveryDate(deliveryDate, yesterday)) {
            return view.context.getString(R.string.home_purchase_delivered_yesterday)
        }
        val format = view.resources.getString(R.string.home_purchase_date_format)
        val purchaseDate = DateUtils.getStringFromDate(deliveryDate, format)
        return view.resources.getString(R.string.home_purchase_delivered_someday, purchaseDate)
    }

    /**
     * Mirrors getDeliveredString for pending orders, but the second check is against tomorrow
     * instead of yesterday.
     */
    private fun getDeliveryString(view: View, stDeliveryDate: String): String {
        val deliveryDate = DateUtils.getDateZuluFromString(stDeliveryDate)
        val today: Date = DateUtils.getToday()
        if (checkDeliveryDate(deliveryDate, today)) {
            return view.context.getString(R.string.home_purchase_delivery_today)
        }
        val tomorrow: Date = DateUtils.getTomorrow()
        if (checkDeliveryDate(deliveryDate, tomorrow)) {
            return view.context.getString(R.string.home_purchase_delivery_tomorrow)
        }
        val format = view.resources.getString(R.string.home_purchase_date_format)
        val purchaseDate = DateUtils.getStringFromDate(deliveryDate, format)
        return view.resources.getString(R.string.home_purchase_delivery_someday, purchaseDate)
    }

    private fun checkDeliveryDate(deliveryDate: Date, dayToCheck: Date): Boolean {
        return DateUtils.isSameDay(deliveryDate, dayToCheck)
    }
}
