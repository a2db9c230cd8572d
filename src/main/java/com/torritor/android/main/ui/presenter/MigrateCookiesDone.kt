/*
 * Request callback that MigrateCookiesSet gives the cookies migrated use case after login cookies
 * are written.
 */
package com.torritor.android.main.ui.presenter

import com.torritor.android.common.domain.interactor.usecase.CoroutineUseCase

internal object MigrateCookiesDone : (CoroutineUseCase.Request<Unit>) -> Unit {

    override fun invoke(request: CoroutineUseCase.Request<Unit>) {

    }
}
