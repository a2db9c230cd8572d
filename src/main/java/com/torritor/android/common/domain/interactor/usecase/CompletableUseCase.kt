package com.torritor.android.common.domain.interactor.usecase

import com.torritor.android.common.observers.EmptyCompletableObserver
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.observers.DisposableCompletableObserver

/**
 * buildUseCaseCompletable itself runs on the calling thread; only the subscription moves to
 * executorThread.
 */
abstract class CompletableUseCase<in Params>(
        private val executorThread: Scheduler,
        private val uiThread: Scheduler
) : BaseUseCase() {
    /**
     * Builds an [Completable] which will be used when executing the current [CompletableUseCase].
     */
    abstract fun buildUseCaseCompletable(params: Params? = null): Completable

    /**
     * Executes the current use case.
     *
     * @param observer [DisposableCompletableObserver] which will be listening to the completable build
     * by [buildUseCaseCompletable] ()} method.
     * @param params Parameters (Optional) used to build/execute this use case.
     */
    fun execute(observer: DisposableCompletableObserver = EmptyCompletableObserver(), params: Params? = null) {
        // subscribeWith returns the same observer, so the caller's observer is the disposable
        // handed to addDisposable.
        val observable = buildUseCaseCompletableWithSchedulers(params)
                .subscribeWith(observer)
        addDisposable(observable)
    }

    /**
     * observeOn moves just the completion or error callback to uiThread.
     */
    private fun buildUseCaseCompletableWithSchedulers(params: Params?): Completable =
            this.buildUseCaseCompletable(params)
                    .subscribeOn(executorThread)
                    .observeOn(uiThread)
}
