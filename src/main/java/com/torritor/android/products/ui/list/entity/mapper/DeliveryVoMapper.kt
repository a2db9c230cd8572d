/*
 * Maps an optional delivery date to a DeliveryVo for the product list. A null date goes straight
 * to a blank result. Otherwise getDeliveryVo sorts the date into today, tomorrow or later. It then
 * reads three remote config booleans, which decide the text, whether the icon shows and the layout
 * flag.
 */
package com.torritor.android.products.ui.list.entity.mapper

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.torritor.android.common.DateUtils
import com.torritor.android.common.ui.entity.mapper.BaseViewMapper
import com.torritor.android.products.ui.list.entity.DeliveryVo
import java.util.Calendar
import java.util.Date

object DeliveryVoMapper : BaseViewMapper<Date?, DeliveryVo>() {

    private const val DELIVERY_TODAY = "Recíbelo hoy"
    private const val DELIVERY_TOMORROW = "Recíbelo mañana"
    private const val DELIVERY_BEYOND_TOMORROW = "Envío 24-72h"
    override fun toView(bo: Date?): DeliveryVo =
        if (bo == null) DeliveryVo(false, false, "") else getDeliveryVo(bo)

    /**
     * A null date gives a DeliveryVo with empty text and no icon.
     */
    override fun turnInto(bo: Date?): DeliveryVo = toView(bo)

    /*
    Encargada de pintar el layout en funcion de la atributo de servidor Delivery
     */
    private fun getDeliveryVo(deliveryDate : Date) : DeliveryVo{

        val calendar = Calendar.getInstance()
        calendar.time = deliveryDate

        var isToday = DateUtils.isToday(calendar)
        // This is only checked when the date is not today, so isToday and isTomorrow are never
        // both true.
        var isTomorrow = !isToday && DateUtils.isTomorrow(calendar)
        var showIcon : Boolean
        var layout: Boolean

        var deliveryTime = ""

        //Flags values
        val hideIconTomorrowDelivery = FirebaseRemoteConfig.getInstance().getBoolean("hide_nextday_icon")
        val notMostrarRecibeloMananaDatetodayOnDeliveryDate = FirebaseRemoteConfig.getInstance().getBoolean("show_delivery_tomorrow_text")
        val notMostrarEnvio24Dates = FirebaseRemoteConfig.getInstance().getBoolean("show_delivery_unknown_text")

        if (isToday) {
            deliveryTime = if (notMostrarRecibeloMananaDatetodayOnDeliveryDate) DELIVERY_TODAY else ""
        } else if (isTomorrow) {
            deliveryTime = if (notMostrarRecibeloMananaDatetodayOnDeliveryDate) DELIVERY_TOMORROW else ""
        } else {
            // For dates after tomorrow the text stays empty unless show_delivery_unknown_text is
            // on.
            deliveryTime = if (notMostrarEnvio24Dates) DELIVERY_BEYOND_TOMORROW else deliveryTime
        }

        // Icon only for deliveries today or tomorrow, unless hidden by remote config
        showIcon = if (hideIconTomorrowDelivery) false else isToday || isTomorrow

        // True only when hide_nextday_icon and show_delivery_tomorrow_text are on and
        // show_delivery_unknown_text is off. For example, with those flags a date of tomorrow
        // gives DELIVERY_TOMORROW text, no icon and a layout of true.
        layout = if (hideIconTomorrowDelivery && notMostrarRecibeloMananaDatetodayOnDeliveryDate && !notMostrarEnvio24Dates) true else false
        return DeliveryVo(showIcon, layout, deliveryTime)
    }

    /**
     * Accepts every date, including null.
     */
    override fun isValid(bo: Date?) = true
}
