package com.torritor.android.products.ui.list.entity

/**
 * Base type for the items shown in the product list
 */
open class BaseProductListVo
