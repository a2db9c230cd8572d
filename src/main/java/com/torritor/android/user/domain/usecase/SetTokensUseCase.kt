/*
 * Stores an access and refresh token pair through SharedPreferencesUserRepository;
 * RefreshTokensUseCase calls it directly after parsing both tokens from cookies.
 */
package com.torritor.android.user.domain.usecase

import com.torritor.android.common.domain.interactor.usecase.CoroutineUseCase
import com.torritor.android.user.data.repository.SharedPreferencesUserRepository

import javax.inject.Inject

class SetTokensUseCase @Inject constructor(private var spUserRepository: SharedPreferencesUserRepository) :
    CoroutineUseCase<Unit, SetTokenParams>() {

    override suspend fun run(params: SetTokenParams) {
        spUserRepository.setTokens(params.accessToken, params.refreshToken)
    }
}
