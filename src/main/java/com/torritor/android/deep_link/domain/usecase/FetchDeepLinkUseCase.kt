/*
 * Fetches a DeepLink from the data source for the app link carried in MainParams.
 */
package com.torritor.android.deep_link.domain.usecase

import com.torritor.android.common.domain.interactor.usecase.CoroutineUseCase
import com.torritor.android.deep_link.data.datasource.DeepLinkDataSource
import com.torritor.android.deep_link.domain.model.DeepLink
import com.torritor.android.main.ui.MainParams
import javax.inject.Inject

class FetchDeepLinkUseCase @Inject constructor(private val networkDataSource: DeepLinkDataSource) :
    CoroutineUseCase<DeepLink, MainParams>() {
    /**
     * checkNotNull throws IllegalStateException when getAppLink returns null, so the data source
     * is only called with a non-null link.
     */
    override suspend fun run(params: MainParams) =
        networkDataSource.fetchDeepLink(checkNotNull(params.getAppLink()))

}
