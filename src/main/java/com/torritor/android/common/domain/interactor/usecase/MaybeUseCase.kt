package com.torritor.android.common.domain.interactor.usecase

import com.torritor.android.common.observers.EmptyMaybeObserver
import io.reactivex.Maybe
import io.reactivex.Scheduler
import io.reactivex.observers.DisposableMaybeObserver

/**
 * The built Maybe may complete without a value, which the observer must handle.
 */
abstract class MaybeUseCase<  Results, in Params>(
        private val executorThread: Scheduler,
        private val uiThread: Scheduler
) : BaseUseCase() {
    /**
     * Builds an [Maybe] which will be used when executing the current [MaybeUseCase].
     */
    abstract fun buildUseCaseMaybe(params: Params? = null): Maybe<Results>

    /**
     * Executes the current use case.
     *
     * @param observer [DisposableMaybeObserver] which will be listening to the maybe build
     * by [buildUseCaseMaybe] ()} method.
     * @param params Parameters (Optional) used to build/execute this use case.
     */
    fun execute(observer: DisposableMaybeObserver<Results> = EmptyMaybeObserver(),  params: Params? = null) {
        // buildUseCaseMaybe runs on the calling thread; subscribeWith returns the observer, which
        // becomes the disposable.
        val observable = buildUseCaseMaybeWithSchedulers(params)
                .subscribeWith(observer)
        addDisposable(observable)
    }

    /**
     * Subscription work runs on executorThread; success, empty or error reaches the observer on
     * uiThread.
     */
    private fun buildUseCaseMaybeWithSchedulers(params: Params?): Maybe<Results> =
        this.buildUseCaseMaybe(params)
                .subscribeOn(executorThread)
                .observeOn(uiThread)
}
