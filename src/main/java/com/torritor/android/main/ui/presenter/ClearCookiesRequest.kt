/*
 * Entry point of the cookie-clearing flow that wires a token request to its result handlers. On
 * completion the Either result goes to ClearCookiesOnComplete, and on error the Throwable goes to
 * ClearCookiesOnError.
 */
package com.torritor.android.main.ui.presenter

import android.content.Context
import android.content.SharedPreferences

import com.torritor.android.common.Either
import com.torritor.android.common.domain.interactor.usecase.CoroutineUseCase
import com.torritor.android.user.ui.TokenParams

import java.math.BigDecimal

internal class ClearCookiesRequest(private val preferences: SharedPreferences, private val context:Context, private val presenter: MainPresenter) : (CoroutineUseCase.Request<Either<BigDecimal, TokenParams>>) -> Unit {

    override fun invoke(request: CoroutineUseCase.Request<Either<BigDecimal, TokenParams>>) {
        // Both handlers get the same preferences, context and presenter, so either path resolves
        // the same default URL.
        request.onComplete(ClearCookiesOnComplete(preferences, context, presenter))
            request.onError(ClearCookiesOnError(presenter, preferences, context))
        }
    }
