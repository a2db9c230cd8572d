package com.torritor.android.main.ui.presenter

import com.torritor.android.common.domain.interactor.usecase.CoroutineUseCase

// NoOp request lambda for cookiesFromNotOurDomainClearedUseCase callback.
internal object ClearCookiesNoopRequestHandler : Function1<CoroutineUseCase.Request<Unit>, Unit> {
    /**
     * The result of recording the cleanup is ignored, so no handlers are registered.
     */
    override fun invoke(request: CoroutineUseCase.Request<Unit>) { /* no-op */
    }
}
