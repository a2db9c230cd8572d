/*
 * Request callback that ClearCookiesOnError gives the not-our-domain cleared use case after the
 * token request fails.
 */
package com.torritor.android.main.ui.presenter

import com.torritor.android.common.domain.interactor.usecase.CoroutineUseCase

internal object ClearCookiesOnErrorRequest : (CoroutineUseCase.Request<Unit>) -> Unit {

    override fun invoke(request: CoroutineUseCase.Request<Unit>) {

    }
}
