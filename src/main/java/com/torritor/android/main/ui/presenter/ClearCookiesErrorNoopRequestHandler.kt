package com.torritor.android.main.ui.presenter

import com.torritor.android.common.domain.interactor.usecase.CoroutineUseCase

// NoOp request lambda for cookiesFromNotOurDomainClearedUseCase after an error.
internal object ClearCookiesErrorNoopRequestHandler : Function1<CoroutineUseCase.Request<Unit>, Unit> {
    /**
     * As on success, the result of recording the cleanup is ignored.
     */
    override fun invoke(request: CoroutineUseCase.Request<Unit>) { /* no-op */
    }
}
