/*
 * Request callback that MigrateOnComplete gives the cookies migrated use case when the token
 * result is Left.
 */
package com.torritor.android.main.ui.presenter

import com.torritor.android.common.domain.interactor.usecase.CoroutineUseCase

internal object MigrateFailedDone : (CoroutineUseCase.Request<Unit>) -> Unit {
    override fun invoke(request: CoroutineUseCase.Request<Unit>) {

    }
}
