/*
 * Delivery display state built by DeliveryVoMapper: icon flag, layout flag and text.
 */
package com.torritor.android.products.ui.list.entity

data class DeliveryVo(val showIcon : Boolean, val isDifferentLayout : Boolean, val deliveryTime: String)
