/*
 * Refreshes a token through TokenRepository, saves the returned token pair to shared preferences
 * and yields only the first token; as a CoroutineUseCase, run executes on the IO dispatcher.
 */
package com.torritor.android.common.domain.interactor.usecase

import com.torritor.android.common.Either
import com.torritor.android.common.data.repository.TokenRepository
import com.torritor.android.common.map
import com.torritor.android.user.data.repository.SharedPreferencesUserRepository
import java.math.BigDecimal

class RefreshTokenUseCase(var spUserRepository: SharedPreferencesUserRepository) : CoroutineUseCase<Either<BigDecimal, String?>, String?>() {

    var tokenRepository: TokenRepository = TokenRepository()

    override suspend fun run(params: String?): Either<BigDecimal, String?> {
        // When the pair is null, setTokens receives two nulls and the result is null.
        return tokenRepository.getRefreshToken(params).map {
            spUserRepository.setTokens(it?.first, it?.second)
            return@map it?.first
        }
    }

}
