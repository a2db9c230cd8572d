/*
 * Request callback that ClearCookiesOnComplete gives the not-our-domain cleared use case when a
 * Right result has a blank token.
 */
package com.torritor.android.main.ui.presenter

import com.torritor.android.common.domain.interactor.usecase.CoroutineUseCase

internal object ClearCookiesNotOurDomainSuccess : (CoroutineUseCase.Request<Unit>) -> Unit {
    override fun invoke(request: CoroutineUseCase.Request<Unit>) {

    }
}
