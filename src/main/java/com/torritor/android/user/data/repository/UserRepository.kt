/*
 * Declares the user account operations: Rx types for loading and saving the user, and suspend
 * functions for sign-in, registration and logout.
 */
package com.torritor.android.user.data.repository

import com.torritor.android.common.Either
import com.torritor.android.user.domain.model.User
import io.reactivex.Completable
import io.reactivex.Maybe
import java.math.BigDecimal

interface UserRepository {
    /**
     * Left carries a BigDecimal error code and Right a Boolean; both credentials default to empty.
     */
    suspend fun singIn(email: String = "", password: String = ""): Either<BigDecimal, Boolean>

    fun refreshUser(): Maybe<User>

    fun fetchUser(): Maybe<User>

    fun saveTrafficChanel(trafficChannel: String?): Completable

    fun saveUser(user: User): Completable

    fun recoverPassword(email: String): Completable

    suspend fun register(name: String, email: String, password: String)

    suspend fun logout()
}
