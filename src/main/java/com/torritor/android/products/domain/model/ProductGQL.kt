/*
 * Groups a product's id, name, image URL, Price, Seller and guidance flag.
 */
package com.torritor.android.products.domain.model

data class ProductGQL(
  val id: Int,
  val name: String,
  val imageUrl: String,
  val price: Price,
  val seller: Seller,
  val guidance: Boolean
)
