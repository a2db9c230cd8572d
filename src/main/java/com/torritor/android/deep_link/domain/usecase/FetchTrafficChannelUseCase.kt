/*
 * Passes its String parameter straight to the data source's fetchTrafficaChannel and returns that
 * call's String result.
 */
package com.torritor.android.deep_link.domain.usecase

import com.torritor.android.common.domain.interactor.usecase.CoroutineUseCase
import com.torritor.android.deep_link.data.datasource.DeepLinkDataSource
import javax.inject.Inject

class FetchTrafficChannelUseCase @Inject constructor(private val networkDataSource: DeepLinkDataSource) :
    CoroutineUseCase<String, String>() {
    override suspend fun run(params: String) =
        networkDataSource.fetchTrafficaChannel(params)

}
