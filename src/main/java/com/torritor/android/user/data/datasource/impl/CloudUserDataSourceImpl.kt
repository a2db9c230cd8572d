/*
 * Sends user operations to the server. Profile fetch, profile save and password recovery go
 * through the RxJava ApiService, registration goes through the coroutine service, and sign-in and
 * cart linking go through Apollo GraphQL mutations. Form-style requests are built as string maps
 * keyed by field name. Logout makes no call and completes at once. Sign-in turns every outcome
 * except cancellation into an Either instead of throwing.
 */
package com.torritor.android.user.data.datasource.impl

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.toDeferred
import com.apollographql.apollo.sample.LinkUserToCartMutation
import com.apollographql.apollo.sample.SignInMutation
import com.torritor.android.common.Either
import com.torritor.android.common.INTERNAL_SERVER_ERROR
import com.torritor.android.common.data.ApiService
import com.torritor.android.common.data.ApiServiceCoroutines
import com.torritor.android.common.getErrorCode
import com.torritor.android.user.data.datasource.UserDataSource
import com.torritor.android.user.domain.model.User
import com.torritor.android.user.ui.TokenParams
import io.reactivex.Completable
import io.reactivex.Maybe
import java.math.BigDecimal
import java.util.concurrent.CancellationException

class CloudUserDataSourceImpl(
    private val apiService: ApiService,
    private val apiServiceCoroutines: ApiServiceCoroutines,
    private val apolloClient: ApolloClient
) : UserDataSource {

    /**
     * linkUserToCart treats this status as success; any other code, or a missing one, counts as
     * failure.
     */
    private val CODE_RESPONSE_OK = 204

    override fun fetchUser(): Maybe<User> {
        return apiService.fetchUser()
    }

    override fun saveUser(user: User?): Completable {
        // Each !! throws NullPointerException if the user or any of the five fields is null,
        // before any request is sent.
        val options = HashMap<String, String>().apply {
            put("full_name", user!!.fullName!!)
            put("email", user.email!!)
            put("telephone", user.telephone!!)
            put("gender", user.gender!!)
            put("birthday", user.birthday!!)
        }
        return apiService.saveUser(options)
    }

    override fun logout(): Completable {
        return Completable.complete()
    }

    override fun recoverPassword(email: String): Completable {
        // With the literal shown, only the France check matches, so the map gets the email plus
        // one business_unit entry. If no check matched, only the email would be sent.
        val options = HashMap<String, String>().apply {
            put("email", email)
            // "proFrance" is the culture flavor this build was made for
            when {
                "proFrance".contains("Spain") -> put(
                    "business_unit",
                    "torritor"
                )
                "proFrance".contains("France") -> put(
                    "business_unit",
                    "docmorris.fr"
                )
                "proFrance".contains("Portugal") -> put(
                    "business_unit",
                    "dm-pt"
                )
            }
        }

        return apiService.recoverPassword(options)
    }

    override suspend fun register(name: String?, email: String?, password: String?): User? {
        // Null values are kept in the map as they are, whereas saveUser rejects them.
        val options = HashMap<String, String?>().apply {
            put("full_name", name)
            put("email", email)
            put("password", password)
        }
        return apiServiceCoroutines.register(options)
    }

    override suspend fun signIn(email: String?, password: String?): Either<BigDecimal, TokenParams> {
        val query = SignInMutation.builder().username(email).password(password).build()
        return try {
            val response = apolloClient.mutate(query).toDeferred().await()

            // A response with GraphQL errors or with no data counts as an error, and only its
            // first error is turned into a code. If the error list is null, the
            // NullPointerException falls to the generic catch below and yields
            // INTERNAL_SERVER_ERROR, as does the NoSuchElementException from an empty list.
            if (response.hasErrors() || response.data() == null) {
                val error = response.errors?.first() ?: throw NullPointerException()
                Either.Left(getErrorCode(error))
            } else {
                val signIn = response.data()?.signIn()
                // Missing token fields become empty strings, so a Right can carry blank tokens.
                val tokenParams = TokenParams(
                    signIn?.access_token() ?: "",
                    signIn?.refresh_token() ?: "",
                    signIn?.legacy()?.access_token() ?: "",
                    signIn?.legacy()?.user_id() ?: ""
                )
                Either.Right(tokenParams)
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not swallowed by the catch below and
            // turned into an error code.
            throw e
        } catch (e: Exception) {
            // Any other exception from the request or from reading the response maps to this one code.
            Either.Left(INTERNAL_SERVER_ERROR)
        }
    }

    override suspend fun linkUserToCart(purchaseId: String?, userId: String?): Boolean {
        val query = LinkUserToCartMutation.builder().purchaseId(purchaseId).userId(userId).build()
        // Exceptions from the request are not caught here and reach the caller.
        val response =
            apolloClient.mutate(query)
                .toDeferred()
                .await()
        // Null data or a null code gives false, as does any code other than 204.
        val code = response.data()?.linkUserToCart()?.code()
        return code == CODE_RESPONSE_OK
    }
}
