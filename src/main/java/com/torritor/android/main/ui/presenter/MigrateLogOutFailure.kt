/*
 * Error handler for the V1 session cookie fetch during migration. It marks the migration as done
 * and then logs the user out.
 */
package com.torritor.android.main.ui.presenter

internal class MigrateLogOutFailure(private val presenter: MainPresenter) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        presenter.cookiesMigratedUseCase.execute(
                null,
                { MigrateLogOutDone(it) }
        )
        presenter.logOut()
    }

}
