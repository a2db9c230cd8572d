/*
 * Gson-mapped settings; the campaign getter turns the raw campaign string into a Campaign value on
 * each read.
 */
package com.torritor.android.settings.domain.model

import com.google.gson.annotations.SerializedName

class Settings(
    @SerializedName("version_android")
    internal var version: String? = null,
    @SerializedName("upgrade_android")
    internal var upgrade: Boolean = false,
    @SerializedName("current_campaign")
    private var currentCampaign: String? = null
) {
    val campaign: Campaign
        get() {
            return when {
                // Null or empty gives NONE; any unmatched nonempty string gives UNKNOWN.
                currentCampaign.isNullOrEmpty() -> Campaign.NONE
                currentCampaign == "blackfriday" -> Campaign.BLACK_FRIDAY
                else -> Campaign.UNKNOWN
            }
        }
}
