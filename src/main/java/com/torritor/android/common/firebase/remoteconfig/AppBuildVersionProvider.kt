/*
 * Exposes a numeric version code and a readable version name.
 */
package com.torritor.android.common.firebase.remoteconfig

interface AppBuildVersionProvider {
	val versionCode: Int
	val versionName: String
}
