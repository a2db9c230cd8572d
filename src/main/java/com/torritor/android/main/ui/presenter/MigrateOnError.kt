/*
 * Error handler for the migration token request. It marks the migration done and then logs out,
 * like a Left result.
 */
package com.torritor.android.main.ui.presenter

internal class MigrateOnError(private val presenter: MainPresenter): (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        presenter.cookiesMigratedUseCase.execute(
            null,
            { MigrateOnErrorDone(it) }
        )
        presenter.logOut()
    }

}
