/*
 * Records through the shared-preferences repository that cookies from other domains were cleared,
 * by passing status = true. CheckIfCookiesFromNotOurDomainWereClearedUseCase reads
 * checkIfCookiesNotOurDomainCleared.
 */
package com.torritor.android.user.domain.usecase

import com.torritor.android.common.domain.interactor.usecase.CoroutineUseCase
import com.torritor.android.user.data.repository.SharedPreferencesUserRepository

import javax.inject.Inject

/**
 * Set if cookies from not our domain have been cleared.
 *
 */
class CookiesFromNotOurDomainClearedUseCase @Inject constructor(
    private val spUserRepository: SharedPreferencesUserRepository
) : CoroutineUseCase<Unit, Unit?>() {
    /**
     * Params are unused, and nothing here sets the flag back to false.
     */
    override suspend fun run(params: Unit?) =
        spUserRepository.setKeyCookiesNotOurDomainCleared(status = true)
}
