package com.torritor.android.products.ui.list.entity

/**
 * Product item shown in the product list
 */
class ProductListVo(
        val id: Int,
        val name: String,
        val imageUrl: String,
        val priceVo: PriceVo,
        val sellerVo: SellerVo,
        val guidance : Boolean
) : BaseProductListVo()
