/*
 * Keeps the last stored settings in one process-wide object.
 */
package com.torritor.android.settings.data.datasource.impl

import com.torritor.android.settings.data.datasource.SettingsDataSource
import com.torritor.android.settings.domain.model.SettingsResponse
import io.reactivex.Maybe

object MemorySettingsDataSourceImpl : SettingsDataSource {

    private var settings: SettingsResponse? = null

    /**
     * The field is read when this is called, not on subscription, so a Maybe taken before
     * setSettings stays empty.
     */
    override fun fetchSettings(): Maybe<SettingsResponse> =
        settings.let {
            if (it == null) {
                Maybe.empty()
            } else {
                Maybe.just(it)
            }
        }

    override fun setSettings(settings: SettingsResponse) {
        this.settings = settings
    }

}
