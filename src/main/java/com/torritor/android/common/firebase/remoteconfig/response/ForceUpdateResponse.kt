/*
 * Maps the JSON fields version_build and version_label onto a numeric build and label.
 */
package com.torritor.android.common.firebase.remoteconfig.response

import com.google.gson.annotations.SerializedName

data class ForceUpdateResponse(
        @SerializedName("version_build")
        val versionBuild: Int,
        @SerializedName("version_label")
        val versionLabel: String
)
