/*
 * Groups opinion figures, and every field defaults to 0 when not supplied.
 */
package com.torritor.android.products.domain.model

data class OpinionsSummary(
  val value: Int = 0,
  val scale: Int = 0,
  val totalOpinions: Int = 0
)
