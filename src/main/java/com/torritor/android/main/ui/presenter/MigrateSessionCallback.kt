/*
 * Wires the V1 session cookie request made during migration to its two outcomes. The access and
 * refresh tokens are only stored here and passed to MigrateCookiesSet, which writes them as login
 * cookies on completion. On error, MigrateLogOutFailure marks the migration done and logs out.
 */
package com.torritor.android.main.ui.presenter

import android.content.Context
import android.content.SharedPreferences

import com.torritor.android.common.domain.interactor.usecase.CoroutineUseCase

internal class MigrateSessionCallback(private val preferences: SharedPreferences, private val context:Context, private val accessToken: String, private val refreshToken: String, private val presenter: MainPresenter) : (CoroutineUseCase.Request<Unit>) -> Unit {

    override fun invoke(request: CoroutineUseCase.Request<Unit>) {
        request.onComplete(
                MigrateCookiesSet(
                        preferences,
                        context,
                        accessToken,
                        refreshToken,
                        presenter
                )
        )
        request.onError(
                MigrateLogOutFailure(
                        presenter
                )
        )
    }
}
