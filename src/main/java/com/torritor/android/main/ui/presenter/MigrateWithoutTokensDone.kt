/*
 * Request callback that MigrateOnComplete gives the cookies migrated use case when a Right result
 * has a blank token.
 */
package com.torritor.android.main.ui.presenter

import com.torritor.android.common.domain.interactor.usecase.CoroutineUseCase

internal object MigrateWithoutTokensDone : (CoroutineUseCase.Request<Unit>) -> Unit {

    override fun invoke(request: CoroutineUseCase.Request<Unit>) {

    }
}
