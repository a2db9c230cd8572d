/*
 * Sets up a cookie-clearing request. On completion, the held tokens become login cookies for the
 * default URL. On error, cookies outside defaultUrl are removed as a fallback. Both paths also run
 * the presenter's cleared use case.
 */
package com.torritor.android.main.ui.presenter

import android.content.Context
import android.content.SharedPreferences

import com.torritor.android.common.domain.interactor.usecase.CoroutineUseCase

// Request lambda for clearing cookies from other domains.
internal class ClearCookiesRequestBlock(
    private val preferences: SharedPreferences,
    private val context: Context,
    private val accessToken: String,
    private val refreshToken: String,
    private val presenter: MainPresenter,
    private val defaultUrl: String
) : Function1<CoroutineUseCase.Request<Unit>, Unit> {
    override fun invoke(it: CoroutineUseCase.Request<Unit>) {
        it.onComplete(ClearCookiesCompleteCallback(
            preferences, context, accessToken, refreshToken, presenter))
        // Only the error path needs defaultUrl.
        it.onError(ClearCookiesErrorCallback(presenter, defaultUrl))
    }
}
