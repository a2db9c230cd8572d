/*
 * Reads the app's version code and version name from the package manager, falling back to default
 * constants when the lookup throws.
 */
package com.torritor.android.common.firebase

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import com.torritor.android.common.firebase.remoteconfig.AppBuildVersionProvider
import javax.inject.Inject

class AppBuildVersionProviderImpl @Inject constructor(
    private val appContext: Context
) : AppBuildVersionProvider {

    /**
     * Each access queries the package manager again, and any exception, including
     * NameNotFoundException, yields the default.
     */
    override val versionCode: Int
        get() = runCatching { packageInfo.versionCode }
            .getOrDefault(DEFAULT_VERSION_CODE)

    override val versionName: String
        get() = runCatching { packageInfo.versionName }
            .getOrDefault(DEFAULT_VERSION_NAME)

    private val packageInfo: PackageInfo
        @Throws(PackageManager.NameNotFoundException::class)
        get() = appContext.packageManager.getPackageInfo(appContext.packageName, 0)
}
