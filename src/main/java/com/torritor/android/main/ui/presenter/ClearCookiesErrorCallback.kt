package com.torritor.android.main.ui.presenter

import com.torritor.android.webfeature.ui.utils.WebViewUtils

// Error handler for clearing cookies from other domains.
internal class ClearCookiesErrorCallback(
    private val presenter: MainPresenter,
    private val defaultUrl: String
) : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        // The cleanup is recorded even after a failure; the fallback below does the clearing.
        presenter.cookiesFromNotOurDomainClearedUseCase.execute(
            null) { ClearCookiesErrorNoopRequestHandler(it) }
        //fallback: clear the cookies that do not belong to the default URL
        WebViewUtils().clearNotDefaultURLCookies(defaultUrl, true)
    }
}
