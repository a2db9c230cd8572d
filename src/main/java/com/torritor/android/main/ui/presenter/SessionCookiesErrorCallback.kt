package com.torritor.android.main.ui.presenter

// Error handler for fetching the session cookies.
internal class SessionCookiesErrorCallback(
    private val presenter: MainPresenter
) : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        // A failure here logs the user out instead of retrying.
        presenter.logOut()
    }
}
