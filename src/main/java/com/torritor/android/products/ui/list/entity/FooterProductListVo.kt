package com.torritor.android.products.ui.list.entity

/**
 * Footer item shown at the bottom of the product list
 */
class FooterProductListVo : BaseProductListVo()
