/*
 * Reports whether the shared-preferences user repository says cookies were migrated. It pairs with
 * CookiesMigratedUseCase, which calls setCookiesMigrated with true.
 */
package com.torritor.android.user.domain.usecase

import com.torritor.android.common.domain.interactor.usecase.CoroutineUseCase
import com.torritor.android.user.data.repository.SharedPreferencesUserRepository

import javax.inject.Inject

/**
 *
 * Checks if cookies have been migrated or not.
 *
 */
class CheckMigrationCookiesUseCase @Inject constructor(
    private val spUserRepository: SharedPreferencesUserRepository
) : CoroutineUseCase<Boolean, Unit?>() {
    /**
     * The params argument is ignored, and the Boolean comes straight from the repository.
     */
    override suspend fun run(params: Unit?): Boolean = spUserRepository.wereCookiesMigrated()
}
