/*
 * Serves settings from memory first and uses the cloud source only when memory completes empty. If
 * both are empty, toSingle fails with NoSuchElementException, and the cloud result is not copied
 * into memory here.
 */
package com.torritor.android.settings.data.repository.impl

import com.torritor.android.settings.data.datasource.SettingsDataSource
import com.torritor.android.settings.data.repository.SettingsRepository
import com.torritor.android.settings.domain.model.SettingsResponse
import io.reactivex.Single

class SettingsRepositoryImpl(
    private val cloudDataSource: SettingsDataSource,
    private val memoryDataSource: SettingsDataSource
) : SettingsRepository {

    override fun fetchSettings(): Single<SettingsResponse> {
        return memoryDataSource.fetchSettings()
            .switchIfEmpty(cloudDataSource.fetchSettings())
            .toSingle()
    }
}
