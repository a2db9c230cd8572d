package com.torritor.android.main.ui.presenter

// Error handler for checking whether the user is logged in.
internal class UserLoggedErrorCallback(
    private val presenter: MainPresenter
) : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        // A failed check is treated the same as being logged out.
        presenter.view?.userIsLogged(false)
    }
}
