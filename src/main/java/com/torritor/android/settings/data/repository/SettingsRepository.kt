/*
 * Exposes settings as a Single, which must emit a value or fail.
 */
package com.torritor.android.settings.data.repository

import com.torritor.android.settings.domain.model.SettingsResponse
import io.reactivex.Single

interface SettingsRepository {

    fun fetchSettings(): Single<SettingsResponse>

}
