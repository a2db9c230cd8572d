/*
 * Reads the cart held by the data source bound under the name memory, blocking the calling thread
 * until its suspend fetch returns.
 */
package com.torritor.android.cart.domain.usecase

import com.torritor.android.cart.data.datasource.CartDataSource
import com.torritor.android.cart.domain.model.Cart
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.runBlocking

class FetchLocalCartUseCase @Inject constructor(
    @Named("memory") private val localDataSource: CartDataSource
) {

    fun run(): Cart? {
        return runBlocking { localDataSource.fetchCart() }
    }
}
