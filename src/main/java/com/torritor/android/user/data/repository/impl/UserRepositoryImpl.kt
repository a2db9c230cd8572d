/*
 * Combines a cloud user source, an in-memory user cache and the settings repository into account
 * operations. Reads check memory first and fall back to the cloud, copying results into memory.
 * Sign-in stores the returned tokens, user id and authorization key before running TokensUseCase,
 * and logout clears memory and those settings.
 */
package com.torritor.android.user.data.repository.impl

import android.os.Bundle
import com.torritor.android.common.Either
import com.torritor.android.common.HtmlUtils
import com.torritor.android.common.INTERNAL_SERVER_ERROR
import com.torritor.android.common.domain.interactor.usecase.TokensUseCase
import com.torritor.android.user.data.datasource.UserDataSource
import com.torritor.android.user.data.repository.SharedPreferencesUserRepository
import com.torritor.android.user.data.repository.UserRepository
import com.torritor.android.user.domain.model.User
import com.torritor.android.user.ui.TokenParams
import com.torritor.android.user.ui.UserParams
import io.reactivex.Completable
import java.math.BigDecimal

/**
 * check from memory and cloud
 */
class UserRepositoryImpl(
    private val cloudDataSource: UserDataSource,
    private val memoryDataSource: UserDataSource,
    private val sharedPreferencesUserRepository: SharedPreferencesUserRepository
) : UserRepository {
    /**
     * Always goes to the cloud and replaces the cached user, but unlike fetchUser it does not
     * update the stored user id.
     */
    override fun refreshUser() = cloudDataSource.fetchUser().doOnSuccess { user ->
        memoryDataSource.saveUser(user)
    }

    /**
     * Checks memory first and uses the cloud fetch if memory completes empty; either way, the
     * result updates the stored user id and is saved to memory again.
     */
    override fun fetchUser() = fetchUserOffline()
        .switchIfEmpty(cloudDataSource.fetchUser())
        .doOnSuccess { user ->
            sharedPreferencesUserRepository.userId = user.id.toString()
            memoryDataSource.saveUser(user)
        }

    override fun saveTrafficChanel(trafficChannel: String?): Completable =
        Completable.create { emitter ->
            if (fetchUserOffline().blockingGet() != null) {
                sharedPreferencesUserRepository.saveTrafficChannel(trafficChannel)
                emitter.onComplete()
            } else {
                emitter.onError(Throwable("No user logged in"))
            }
        }

    private fun fetchUserOffline() = memoryDataSource.fetchUser()

    /**
     * The memory copy is updated only after the cloud save completes, so a failed save leaves the
     * cache unchanged.
     */
    override fun saveUser(user: User): Completable =
        cloudDataSource.saveUser(user).doOnComplete { memoryDataSource.saveUser(user) }

    override suspend fun logout() {
        sharedPreferencesUserRepository.removeAuthorizationKey()
        memoryDataSource.logout()
        sharedPreferencesUserRepository.removeTokens()
        sharedPreferencesUserRepository.removePurchaseId()
        sharedPreferencesUserRepository.setLinkUserToCart(false)
        sharedPreferencesUserRepository.userId=null
        // Saving a null channel also resets its expiry to 0.
        sharedPreferencesUserRepository.saveTrafficChannel(null)
    }

    override fun recoverPassword(email: String): Completable {
        return cloudDataSource.recoverPassword(email)
    }

    override suspend fun singIn(email: String, password: String): Either<BigDecimal, Boolean> {
        val either = cloudDataSource.signIn(email, password)
        if (either is Either.Right) {
            val tokens = either.b as TokenParams?
            if (tokens != null) {
                sharedPreferencesUserRepository.setTokens(tokens.accesToken, tokens.refreshToken)
                // The returned Single is subscribed to without waiting, so the code below runs
                // before this write is confirmed.
                sharedPreferencesUserRepository.saveAuthorizationKey(tokens.accesTokenV1)
                    .subscribe()
                sharedPreferencesUserRepository.userId=tokens.userId
                val tokensUseCase = TokensUseCase(sharedPreferencesUserRepository)
                val userParams = UserParams().apply {
                    bundle = Bundle().apply {
                        putString("EMAIL", email)
                        putString("PASSWORD", password)
                    }
                }
                // Returns Right(true) when TokensUseCase.run returns a value and Right(false) when
                // it returns null; cloud error codes pass through on Left.
                return Either.Right(tokensUseCase.run(userParams) != null)
            }else{
                return Either.Left(INTERNAL_SERVER_ERROR)
            }
        }else if (either is Either.Left){
            return Either.Left(either.a)
        }
        return Either.Left(INTERNAL_SERVER_ERROR)
    }

    override suspend fun register(name: String, email: String, password: String) {
        val user = cloudDataSource.register(name,email, password)
        if (user != null){
            // Sign-in after registering receives HtmlUtils.md5 of the password rather than the
            // plain text.
            val passwordMD5 = HtmlUtils.md5(password)
            val singInEither = singIn(email, passwordMD5)
            if (singInEither.isLeft) {
                // A failed sign-in and a null registration result both surface as a bare Throwable
                // with no message.
                throw Throwable()
            }

        }else{
            throw Throwable()
        }
    }
}
