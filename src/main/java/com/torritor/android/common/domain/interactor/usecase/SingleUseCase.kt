package com.torritor.android.common.domain.interactor.usecase

import com.torritor.android.common.observers.EmptySingleObserver
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.observers.DisposableSingleObserver

/**
 * Abstract class for a Use Case that returns an instance of a [Single].
 */
abstract class SingleUseCase<Results, Params>(
    private val executorThread: Scheduler,
    private val uiThread: Scheduler
) : BaseUseCase() {

    /**
     * Builds an [Single] which will be used when executing the current [SingleUseCase].
     */
    abstract fun buildUseCaseSingle(params: Params? = null): Single<Results>

    /**
     * Executes the current use case.
     *
     * @see [DisposableSingleObserver]
     */
    fun execute(
        observer: DisposableSingleObserver<Results> = EmptySingleObserver(),
        params: Params? = null
    ) {
        // The subscription is handed to addDisposable so it is tracked with this use case's other
        // subscriptions.
        val use = this.buildUseCaseSingleWithSchedulers(params).subscribeWith(observer)
        this.addDisposable(use)
    }

    /**
     * Blocks the calling thread until the Single emits; work runs on executorThread but, with no
     * observeOn, the result returns on the caller's thread.
     */
    fun blockingExecute(params: Params?): Results {
        return this.buildUseCaseSingle(params).subscribeOn(executorThread).blockingGet()
    }

    /**
     * Work runs on executorThread and the observer is called back on uiThread.
     */
    private fun buildUseCaseSingleWithSchedulers(params: Params?): Single<Results> {
        return this.buildUseCaseSingle(params).run {
            subscribeOn(executorThread).observeOn(uiThread)
        }
    }
}
