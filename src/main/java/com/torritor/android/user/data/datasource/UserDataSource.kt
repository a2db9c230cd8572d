/*
 * Declares the user operations: profile fetch and save, logout and password recovery as RxJava
 * types, and register, sign-in and cart linking as suspend functions.
 */
package com.torritor.android.user.data.datasource

import com.torritor.android.common.Either
import com.torritor.android.user.domain.model.User
import com.torritor.android.user.ui.TokenParams
import io.reactivex.Completable
import io.reactivex.Maybe
import java.math.BigDecimal

interface UserDataSource {

    fun fetchUser(): Maybe<User>

    fun saveUser(user: User?): Completable

    fun logout(): Completable

    fun recoverPassword(email: String): Completable

    /**
     * Register and linkUserToCart have default bodies returning null and false, so an
     * implementation may leave them out.
     */
    suspend fun register(name: String?,
                         email: String?,
                         password: String?): User? = null

    suspend fun signIn(email: String?, password: String?): Either<BigDecimal, TokenParams>

    suspend fun linkUserToCart(purchaseId: String?, userId: String?): Boolean = false

}
