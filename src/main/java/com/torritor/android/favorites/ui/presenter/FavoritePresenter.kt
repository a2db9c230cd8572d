/*
 * Paged-list presenter contract that also keeps a nullable Cart, read and replaced through a
 * getter and setter.
 */
package com.torritor.android.favorites.ui.presenter

import com.torritor.android.cart.domain.model.Cart
import com.torritor.android.common.ui.presenter.BasePagedListPresenter

interface FavoritePresenter<M : Any> : BasePagedListPresenter<M> {

    fun getCart(): Cart?

    fun setCart(cart: Cart?)
}
