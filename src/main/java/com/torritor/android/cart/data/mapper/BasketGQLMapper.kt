/*
 * Converts an Apollo BasketData fragment into the domain Cart, building its price, one Basket per
 * seller entry with that seller's CartItems, and an optional VAT adjustment. isValid rejects DTOs
 * whose purchase id is blank, and that id becomes the Cart id. Double amounts from the response
 * are narrowed to Float for the prices and the VAT float fields.
 */
package com.torritor.android.cart.data.mapper

import com.apollographql.apollo.sample.fragment.BasketData
import com.apollographql.apollo.sample.type.DeliveryType
import com.torritor.android.cart.domain.model.Basket
import com.torritor.android.cart.domain.model.Cart
import com.torritor.android.cart.domain.model.CartItem
import com.torritor.android.cart.domain.model.CartPrice
import com.torritor.android.cart.domain.model.VATAdjustment
import com.torritor.android.common.data.response.dto.mapper.BaseDtoMapper
import com.torritor.android.products.domain.model.Seller

object BasketGQLMapper : BaseDtoMapper<BasketData, Cart>() {

    override fun isValid(dto: BasketData): Boolean {
        return dto.purchaseId().isNotBlank()
    }

    override fun toBo(dto: BasketData): Cart {
        val price = CartPrice(
            products = dto.price().products().toFloat(),
            total = dto.price().total().toFloat(),
            saving = dto.price().saving().toFloat(),
            discount = dto.price().discount()?.toFloat()
        )

        val baskets = arrayListOf<Basket>()
        dto.baskets().forEach {
            // A basket whose seller id is null is dropped entirely, because return@forEach leaves
            // this outer iteration before anything is added.
            val seller = Seller(
                id = it.sellerInfo().sellerId()?.toInt() ?: return@forEach,
                name = it.sellerInfo().name(),
                minAmountForFreeShipping = it.sellerInfo().minAmountForFreeShipping(),
                shippingCosts = it.sellerInfo().shippingCosts(),
                deliveryType = it.sellerInfo().deliveryType().toDeliveryType(),
                null,
                null,
            )
            val products = arrayListOf<CartItem>()
            it.products().forEach { product ->
                products.add(
                    CartItem(
                        id = product.externalProductId()?.toInt() ?: return@forEach,
                        quantity = product.quantity(),
                        pricePerUnit = product.pricePerUnit().toFloat(),
                        totalPrice = product.totalPrice().toFloat(),
                        image = product.image(),
                        title = product.title(),
                        vat = product.vat()
                    )
                )
            }
            baskets.add(Basket(seller, products))
        }

        // When vatAdjustments is absent the Cart gets a null vatAdjustment; otherwise each amount
        // is carried both as given and as a Float copy.
        val vat = dto.vatAdjustments()?.let { vat ->
            VATAdjustment(
                customerVatAmount = vat.customerVatAmount(),
                customerVatAmountFloat = vat.customerVatAmountFloat().toFloat(),
                destinationCountryCode = vat.destinationCountryCode(),
                purchaseCurrency = vat.purchaseCurrency(),
                sellerVatAmount = vat.sellerVatAmount(),
                sellerVatAmountFloat = vat.sellerVatAmountFloat().toFloat(),
                vatAdjustmentAmount = vat.vatAdjustmentAmount(),
                vatAdjustmentAmountFloat = vat.vatAdjustmentAmountFloat().toFloat()
            )
        }
        return Cart(
            id = dto.purchaseId(),
            couponId = dto.promotionalCode(),
            price = price,
            baskets = baskets,
            vatAdjustment = vat
        )
    }

    /**
     * Every GraphQL delivery type maps to STANDARD. The domain enum is written fully qualified
     * because the imported DeliveryType is the GraphQL one.
     */
    private fun DeliveryType.toDeliveryType(): com.torritor.android.cart.domain.model.DeliveryType {
        return com.torritor.android.cart.domain.model.DeliveryType.STANDARD
    }
}
