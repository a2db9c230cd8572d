package com.torritor.android.favorites.ui.presenter

import com.torritor.android.cart.domain.model.Cart
import com.torritor.android.common.ui.presenter.BasePagedListPresenter

interface FavoritePresenter<M> : BasePagedListPresenter<M> {

    /**
     * Nullable, so users must handle the case where no cart is set.
     */
    var cart: Cart?
}
