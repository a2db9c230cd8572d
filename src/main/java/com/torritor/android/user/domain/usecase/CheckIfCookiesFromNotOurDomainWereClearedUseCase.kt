package com.torritor.android.user.domain.usecase

import com.torritor.android.common.domain.interactor.usecase.CoroutineUseCase
import com.torritor.android.user.data.repository.SharedPreferencesUserRepository

import javax.inject.Inject

/**
 * Checks if cookies from not our domain have been cleared or not.
 *
 */
class CheckIfCookiesFromNotOurDomainWereClearedUseCase @Inject constructor(
    private val spUserRepository: SharedPreferencesUserRepository
) : CoroutineUseCase<Boolean, Unit?>() {
    /**
     * Reads back the flag that CookiesFromNotOurDomainClearedUseCase writes; that use case only
     * ever stores true.
     */
    override suspend fun run(params: Unit?): Boolean =
        spUserRepository.checkIfCookiesNotOurDomainCleared()
}
