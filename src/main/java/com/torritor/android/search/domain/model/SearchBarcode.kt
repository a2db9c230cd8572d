/*
 * Pairs a barcode with a display title, without data-class equality or copy.
 */
package com.torritor.android.search.domain.model

class SearchBarcode(
    val displayTitle: String,
    val barcode: String)
