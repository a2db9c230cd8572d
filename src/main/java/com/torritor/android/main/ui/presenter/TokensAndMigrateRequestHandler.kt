/*
 * Wires a use-case request that yields either a BigDecimal or TokenParams to its two outcome
 * handlers. The complete handler gets the preferences, context and presenter, while the error
 * handler needs only the presenter.
 */
package com.torritor.android.main.ui.presenter

import android.content.Context
import android.content.SharedPreferences
import com.torritor.android.common.Either
import com.torritor.android.common.domain.interactor.usecase.CoroutineUseCase
import com.torritor.android.user.ui.TokenParams
import java.math.BigDecimal

internal class TokensAndMigrateRequestHandler(private val preferences: SharedPreferences,
                                              private val context: Context,
                                              private val presenter: MainPresenter,
) : Function1<CoroutineUseCase.Request<Either<BigDecimal, TokenParams>>, Unit> {

    override fun invoke(request: CoroutineUseCase.Request<Either<BigDecimal, TokenParams>>) {
        // Both handlers are only registered here; neither runs until the request reports its
        // result.
        request.onComplete(TokensAndMigrateCompleteHandler(preferences, context, presenter))
        request.onError(TokensAndMigrateErrorHandler(presenter))
    }
}
