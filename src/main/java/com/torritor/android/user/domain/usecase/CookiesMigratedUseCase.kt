/*
 * Marks cookies as migrated by calling setCookiesMigrated with true on the shared-preferences
 * repository. CheckMigrationCookiesUseCase reads the flag back through wereCookiesMigrated.
 */
package com.torritor.android.user.domain.usecase

import com.torritor.android.common.domain.interactor.usecase.CoroutineUseCase
import com.torritor.android.user.data.repository.SharedPreferencesUserRepository

import javax.inject.Inject

/**
 *
 * Notifies cookies migration.
 *
 */
class CookiesMigratedUseCase @Inject constructor(
    private val spUserRepository: SharedPreferencesUserRepository
) : CoroutineUseCase<Unit, Unit?>() {
    /**
     * Params are unused, and nothing here resets the flag to false.
     */
    override suspend fun run(params: Unit?) =
        spUserRepository.setCookiesMigrated(status = true)
}
