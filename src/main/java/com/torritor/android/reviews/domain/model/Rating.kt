/*
 * Holds a rating value and its scale, both zero by default.
 */
package com.torritor.android.reviews.domain.model

data class Rating(val value: Double = 0.0, val scale: Int = 0)
