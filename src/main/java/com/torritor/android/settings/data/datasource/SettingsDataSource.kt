/*
 * Contract shared by the cloud and memory settings sources; a fetch may complete empty.
 */
package com.torritor.android.settings.data.datasource

import com.torritor.android.settings.domain.model.SettingsResponse
import io.reactivex.Maybe

interface SettingsDataSource {

    fun fetchSettings(): Maybe<SettingsResponse>

    fun setSettings(settings: SettingsResponse)

}
