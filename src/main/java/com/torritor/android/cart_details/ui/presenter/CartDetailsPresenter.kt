package com.torritor.android.cart_details.ui.presenter

import com.torritor.android.R
import com.torritor.android.cart.domain.model.Cart
import com.torritor.android.cart.domain.usecase.FetchCartUseCase
import com.torritor.android.cart.ui.CartParams
import com.torritor.android.common.ui.BasePresenter
import javax.inject.Inject

class CartDetailsPresenter @Inject constructor(private val fetchCartUseCase: FetchCartUseCase) : BasePresenter<CartDetailsPresenter.View, CartParams>() {

    /**
     * Always showed the cart fetch error: shows the details of the cart the app holds (the error only
     * when there is none), a shipping row per seller first.
     */
    override fun onInitialized() {
        super.onInitialized()
        fetchCartUseCase.execute(null) {
            onComplete { cart -> show(cart) }
            onError { show(null) }
        }
    }

    private fun show(cart: Cart?) {
        view?.let {
            it.hideLoading()
            if (cart == null) {
                it.showError(R.string.error_fetching_cart)
            } else {
                cart.baskets.forEach { basket -> it.showShippingCost(basket.sellerInfo.name, basket.sellerInfo.shippingCosts) }
                it.showCart(cart)
            }
        }
    }

    override fun destroy() {
        super.destroy()
        fetchCartUseCase.dispose()
    }

    /**
     * The fragment implements these callbacks and renders each value it receives.
     */
    interface View : BasePresenter.View {
        fun showCart(cart: Cart)

        fun showShippingCost(establishmentName: String, shippingCost: Double)
    }
}
