/*
 * Holds pvp as a Double, a nullable recommended amount and a currency string.
 */
package com.torritor.android.products.domain.model

data class Price(
  val pvp: Double,
  val recommended: Double?,
  val currency: String
)
