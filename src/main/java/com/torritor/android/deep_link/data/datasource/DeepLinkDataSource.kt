/*
 * Suspending contract that resolves a URL to a DeepLink and a tch code to a name.
 */
package com.torritor.android.deep_link.data.datasource

import com.torritor.android.deep_link.domain.model.DeepLink

interface DeepLinkDataSource {

    suspend fun fetchDeepLink(url: String): DeepLink

    suspend fun fetchTrafficaChannel(tch: String): String
}
