package com.torritor.android.cart_details.ui.presenter

import com.torritor.android.R
import com.torritor.android.cart.domain.model.Cart
import com.torritor.android.cart.ui.CartParams
import com.torritor.android.common.ui.BasePresenter
import javax.inject.Inject

class CartDetailsPresenter @Inject constructor() : BasePresenter<CartDetailsPresenter.View, CartParams>() {

    /**
     * On initialization this only hides loading and shows the cart fetch error. Nothing here calls
     * showCart or showShippingCost.
     */
    override fun onInitialized() {
        super.onInitialized()
        view?.let {
            it.hideLoading()
            it.showError(R.string.error_fetching_cart)
        }
    }

    /**
     * The fragment implements these callbacks and renders each value it receives.
     */
    interface View : BasePresenter.View {
        fun showCart(cart: Cart)

        fun showShippingCost(establishmentName: String, shippingCost: Double)
    }
}
