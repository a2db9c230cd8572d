/*
 * Sets up a session-cookie request. On success, the presenter's tokens become login cookies and
 * the view is told the user is logged in. On failure, the presenter logs the user out.
 */
package com.torritor.android.main.ui.presenter

import android.content.Context
import android.content.SharedPreferences

import com.torritor.android.common.domain.interactor.usecase.CoroutineUseCase

// Request lambda for fetching the session cookies.
internal class SessionCookiesRequestBlock(
    private val preferences: SharedPreferences,
    private val context: Context,
    private val presenter: MainPresenter
) : Function1<CoroutineUseCase.Request<Unit>, Unit> {
    override fun invoke(it: CoroutineUseCase.Request<Unit>) {
        // Each invocation builds new handler instances.
        it.onComplete(SessionCookiesCompleteCallback(preferences, context, presenter))
        it.onError(SessionCookiesErrorCallback(presenter))
    }
}
