package com.torritor.android.common.domain.interactor.usecase

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Keeps the subscriptions of a use case. dispose() cancels them; the use case can run again later.
 */
abstract class BaseUseCase {

    private val disposables = CompositeDisposable()

    protected fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    open fun dispose() {
        disposables.clear()
    }
}
