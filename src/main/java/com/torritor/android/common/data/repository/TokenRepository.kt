package com.torritor.android.common.data.repository

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.await
import com.apollographql.apollo.sample.GetTokenMutation
import com.apollographql.apollo.sample.RefreshTokenMutation
import com.torritor.android.common.Either
import com.torritor.android.common.INTERNAL_SERVER_ERROR
import com.torritor.android.common.getErrorCode
import java.math.BigDecimal

/**
 * Gets and refreshes the token pair (access, refresh) through GraphQL.
 */
class TokenRepository {

    /**
     * Null when the request fails or returns errors.
     */
    suspend fun getAccesToken(email: String, password: String): Pair<String?, String?>? = try {
        val mutation = GetTokenMutation.builder().user(email).pass(password).client(CLIENT).realm(REALM).build()
        val response = client().mutate(mutation).await()
        response.data?.getToken()?.takeUnless { response.hasErrors() }?.let { Pair(it.access_token(), it.refresh_token()) }
    } catch (e: Exception) {
        null
    }

    /**
     * Left carries the code of the first GraphQL error, or INTERNAL_SERVER_ERROR when the request fails.
     */
    suspend fun getRefreshToken(refreshToken: String?): Either<BigDecimal, Pair<String?, String?>?> = try {
        val mutation = RefreshTokenMutation.builder().refreshToken(refreshToken).client(CLIENT).realm(REALM).build()
        val response = client().mutate(mutation).await()
        val error = response.errors?.firstOrNull()
        if (error != null) {
            Either.Left(getErrorCode(error))
        } else {
            Either.Right(response.data?.refreshToken()?.let { Pair(it.access_token(), it.refresh_token()) })
        }
    } catch (e: Exception) {
        Either.Left(INTERNAL_SERVER_ERROR)
    }

    private fun client() = checkNotNull(apolloClient) { "TokenRepository.apolloClient is not set" }

    companion object {
        private const val CLIENT = "web-client"
        private const val REALM = "webshop"

        /**
         * Set by AppModule with the GraphQL client that has no token interceptor.
         */
        var apolloClient: ApolloClient? = null
    }
}
