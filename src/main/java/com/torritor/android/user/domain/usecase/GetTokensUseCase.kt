/*
 * Reads the access and refresh tokens from the shared-preferences repository and returns them in a
 * TokenParams, wrapped in Either.Right.
 */
package com.torritor.android.user.domain.usecase

import com.torritor.android.common.Either
import com.torritor.android.common.domain.interactor.usecase.CoroutineUseCase
import com.torritor.android.user.data.repository.SharedPreferencesUserRepository
import com.torritor.android.user.ui.TokenParams

import java.math.BigDecimal

import javax.inject.Inject

/**
 * Retrieves tokens in [SharedPreferencesUserRepository].
 *
 */
class GetTokensUseCase @Inject constructor(private var spUserRepository: SharedPreferencesUserRepository) : CoroutineUseCase<Either<BigDecimal, TokenParams>, String?>() {

    /**
     * The String params are ignored, and the Left branch is never produced here.
     */
    override suspend fun run(params: String?): Either<BigDecimal, TokenParams> {
        val accesToken = spUserRepository.getAccesToken()
        val refreshToken = spUserRepository.getRefreshToken()
        // A null token becomes an empty string, so a missing refresh token yields TokenParams with
        // an empty second value.
        return Either.Right(TokenParams(accesToken ?: "", refreshToken ?: ""))
    }
}
