/*
 * Reads force-update thresholds from Firebase Remote Config. initRemoteConfig fetches and
 * activates values, and each version property then parses the active JSON string under its key
 * into a ForceUpdateResponse with Gson. Reads made before activation completes see previously
 * activated or default values.
 */
package com.torritor.android.common.firebase.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get
import com.google.gson.Gson
import com.torritor.android.common.firebase.remoteconfig.response.ForceUpdateResponse
import javax.inject.Inject

class RemoteConfigFirebase @Inject constructor(
        private val fireBaseRemoteConfig: FirebaseRemoteConfig) : RemoteConfig {

    companion object {
        const val RECOMMENDED_VERSION_KEY = "fr_android_recommended_version"
        const val REQUIRED_VERSION_KEY = "fr_android_required_version"
    }

    override fun initRemoteConfig(callback: () -> Unit) {
        // The callback fires on completion whether the fetch succeeded or failed.
        fireBaseRemoteConfig.fetchAndActivate().addOnCompleteListener { callback() }
    }

    override val recommendedVersion: ForceUpdateResponse?
        get() {
            // Every read parses again with a new Gson, and malformed JSON makes Gson throw.
            val jsonObject = fireBaseRemoteConfig[RECOMMENDED_VERSION_KEY].asString()
            return Gson().fromJson(jsonObject, ForceUpdateResponse::class.java)
        }

    override val requiredVersion: ForceUpdateResponse?
        get() {
            val jsonObject = fireBaseRemoteConfig[REQUIRED_VERSION_KEY].asString()
            return Gson().fromJson(jsonObject, ForceUpdateResponse::class.java)
        }
}
