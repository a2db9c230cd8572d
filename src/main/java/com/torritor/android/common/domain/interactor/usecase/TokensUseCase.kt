/*
 * Trades email and password for a token pair from TokenRepository, saves both elements through the
 * shared-preferences repository and returns the first, or null when no pair comes back.
 */
package com.torritor.android.common.domain.interactor.usecase

import com.torritor.android.common.data.repository.TokenRepository
import com.torritor.android.user.data.repository.SharedPreferencesUserRepository
import com.torritor.android.user.ui.UserParams

class TokensUseCase(var spUserRepository: SharedPreferencesUserRepository) :
    CoroutineUseCase<String?, UserParams>() {

    var tokenRepository = TokenRepository()

    override suspend fun run(params: UserParams): String? {

        // checkNotNull throws IllegalStateException if email or password is null, so the
        // repository is never called without them.
        val tokens = tokenRepository.getAccesToken(
            email = checkNotNull(params.email), password = checkNotNull(params.password)
        )

        if (tokens == null) {
            return null
        } else {

            spUserRepository.setTokens(tokens.first, tokens.second)

            return tokens.first
        }

    }

}
