package com.torritor.android.community.threads.ui.form.products

import com.torritor.android.common.ui.entity.mapper.BaseListViewMapper
import com.torritor.android.products.domain.model.Product
import com.torritor.android.products.domain.model.ProductGQL

/**
 * The search's products as the picker's rows, which show a Product's id, name and image.
 */
object ThreadProductMapper : BaseListViewMapper<ProductGQL, Product>() {

    override fun toView(bo: ProductGQL) = Product(id = bo.id.toString(), productName = bo.name, image = bo.imageUrl)

    override fun isValid(bo: ProductGQL) = bo.id > 0 && bo.name.isNotBlank()
}
