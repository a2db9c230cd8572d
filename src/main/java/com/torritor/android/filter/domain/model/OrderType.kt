/*
 * Maps each sort option to a sort key string, where a [desc] suffix marks descending order.
 */
package com.torritor.android.filter.domain.model

enum class OrderType(var orderType: String) {

    OUR_SELECTION(""),
    BESTSELLERS("purchases[desc]"),
    CHEAPEST("discounted_price"),
    EXPENSIVE("discounted_price[desc]"),
    A_Z("short_product_name"),
    Z_A("short_product_name[desc]"),
    CREATED("created[desc]")
}
