/*
 * Request callback that MigrateOnError gives the cookies migrated use case after the token request
 * throws.
 */
package com.torritor.android.main.ui.presenter

import com.torritor.android.common.domain.interactor.usecase.CoroutineUseCase

internal object MigrateOnErrorDone : (CoroutineUseCase.Request<Unit>) -> Unit {

    override fun invoke(request: CoroutineUseCase.Request<Unit>) {

    }
}
