/*
 * Pairs fetched settings with the running app version and compares dotted version strings as
 * integers to decide whether an update exists and is mandatory.
 */
package com.torritor.android.settings.domain.model

import com.google.gson.annotations.SerializedName

data class SettingsResponse(
    @SerializedName("api")
    val settings: Settings? = null,
    var currentVersion: String? = null
) {
    val hasNewVersion: Boolean get() {
        val newVersion : String = settings?.version ?: return false
        return versionToInt(newVersion) > versionToInt(currentVersion ?: "0")
    }

    val updateIsMandatory : Boolean get() = settings?.upgrade ?: false

    private fun versionToInt(version: String): Int {
        val parts = version.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        // Example: "1.2.3" gives 10203; "2" gives 20000.
        return parts[0].toInt() * 10000 + (if (parts.size > 1) parts[1].toInt() else 0) * 100 + if (parts.size > 2) parts[2].toInt() else 0
    }
}
