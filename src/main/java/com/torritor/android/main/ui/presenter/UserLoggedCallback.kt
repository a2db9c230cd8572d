/*
 * Maps the login-check result to the view's logged-in flag. A Right with both tokens non-blank
 * stores them on the presenter and reports true; anything else reports false.
 */
package com.torritor.android.main.ui.presenter

import com.torritor.android.common.Either
import com.torritor.android.user.ui.TokenParams

import java.math.BigDecimal

// Success handler for checking whether the user is logged in.
internal class UserLoggedCallback(
    private val presenter: MainPresenter
) : Function1<Either<BigDecimal, TokenParams>, Unit> {
    override fun invoke(it: Either<BigDecimal, TokenParams>) {
        when (it) {
            is Either.Right -> if (it.b.accesToken.isNotBlank() && it.b.refreshToken.isNotBlank()) {
                // Stored on the presenter, where SessionCookiesCompleteCallback later reads them
                // to write login cookies.
                presenter.accessToken = it.b.accesToken
                presenter.refreshToken = it.b.refreshToken
                presenter.view?.userIsLogged(true)
            } else {
                presenter.view?.userIsLogged(false)
            }
            is Either.Left -> presenter.view?.userIsLogged(false)
        }
    }
}
