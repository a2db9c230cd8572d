package com.torritor.android.favorites.domain.model

/**
 * A favorite product, identified (and compared) by the product id.
 */
data class Favorite(val id: String)
