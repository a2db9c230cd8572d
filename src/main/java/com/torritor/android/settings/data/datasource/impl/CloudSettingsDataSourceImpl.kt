/*
 * Fetches settings from the server through the required-version call. Writes are ignored, so
 * anything passed to setSettings is not kept here and later fetches still go through apiService.
 */
package com.torritor.android.settings.data.datasource.impl

import com.torritor.android.common.data.ApiService
import com.torritor.android.settings.data.datasource.SettingsDataSource
import com.torritor.android.settings.domain.model.SettingsResponse
import io.reactivex.Maybe

class CloudSettingsDataSourceImpl(private val apiService: ApiService) : SettingsDataSource {

    override fun fetchSettings(): Maybe<SettingsResponse> {
        return apiService.fetchRequiredVersion()
    }

    override fun setSettings(settings: SettingsResponse) {
        //Do Nothing
    }
}
