/*
 * Request callback that MigrateLogOutFailure gives the cookies migrated use case after the V1
 * cookie fetch fails.
 */
package com.torritor.android.main.ui.presenter

import com.torritor.android.common.domain.interactor.usecase.CoroutineUseCase

internal object MigrateLogOutDone : (CoroutineUseCase.Request<Unit>) -> Unit {

    override fun invoke(request: CoroutineUseCase.Request<Unit>) {

    }
}
