/*
 * Combines an overall rating with a total that may be null.
 */
package com.torritor.android.reviews.domain.model

data class Summary(val rating:Rating, val total:Int?)
