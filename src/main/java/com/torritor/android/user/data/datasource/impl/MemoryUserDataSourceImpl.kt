/*
 * Keeps the current user in memory in one shared instance, created lazily by either getInstance.
 * Saving stores the user and reports it to the tracker, fetching emits it or completes empty, and
 * logout clears it. Sign-in is not supported, and register and linkUserToCart use the interface
 * defaults.
 */
package com.torritor.android.user.data.datasource.impl

import com.torritor.android.common.Either
import com.torritor.android.common.tracker.Tracker
import com.torritor.android.user.data.datasource.UserDataSource
import com.torritor.android.user.domain.model.User
import com.torritor.android.user.ui.TokenParams
import io.reactivex.Completable
import io.reactivex.Maybe
import java.math.BigDecimal

class MemoryUserDataSourceImpl private constructor() : UserDataSource {

    private var user: User? = null
    private var tracker: Tracker? = null

    override fun fetchUser(): Maybe<User> {
        return user?.let {
            Maybe.just(it)
        } ?: kotlin.run {
            Maybe.empty<User>()
        }
    }

    override fun saveUser(user: User?): Completable {
        this.user = user
        // Nothing is tracked until getInstance(tracker) sets a tracker; a null user is also stored
        // and passed on.
        this.tracker?.trackUser(user)
        return Completable.complete()
    }

    override fun logout(): Completable {
        // The user is cleared as soon as logout() is called, before the returned Completable is
        // subscribed.
        user = null
        return Completable.create { e ->
            e.onComplete()
        }
    }

    override fun recoverPassword(email: String): Completable {
        return Completable.complete()
    }

    override suspend fun signIn(
        email: String?,
        password: String?
    ): Either<BigDecimal, TokenParams> {
        throw IllegalStateException("This method shouldn't be called")
    }

    companion object {
        private var instance: MemoryUserDataSourceImpl? = null

        @JvmStatic
        fun getInstance(): MemoryUserDataSourceImpl {
            if (instance == null) {
                instance = MemoryUserDataSourceImpl()
            }
            return instance!!
        }

        fun getInstance(tracker: Tracker?): MemoryUserDataSourceImpl {
            if (instance == null) {
                instance = MemoryUserDataSourceImpl()
            }
            // Each call replaces the tracker on the shared instance, even with null, so the last
            // caller's tracker is the one used.
            instance!!.tracker = tracker
            return instance!!
        }
    }
}
