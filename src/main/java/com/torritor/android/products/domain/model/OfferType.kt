/*
 * Enumerates offer kinds, with NONE and UNKNOWN alongside BLACK_FRIDAY.
 */
package com.torritor.android.products.domain.model

enum class OfferType {
  NONE,
  BLACK_FRIDAY,
  UNKNOWN
}
