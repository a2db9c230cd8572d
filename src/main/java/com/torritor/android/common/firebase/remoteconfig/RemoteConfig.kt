/*
 * Exposes nullable required and recommended versions, plus initRemoteConfig, which signals
 * completion through a callback.
 */
package com.torritor.android.common.firebase.remoteconfig

import com.torritor.android.common.firebase.remoteconfig.response.ForceUpdateResponse

interface RemoteConfig {

    val requiredVersion: ForceUpdateResponse?
    val recommendedVersion: ForceUpdateResponse?

    fun initRemoteConfig(callback: () -> Unit)
}
