package com.torritor.android.common.domain.interactor.usecase

import com.apollographql.apollo.api.Response
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

/**
 * Schedulers are fixed to io and the Android main thread, not injected like the other use cases.
 */
abstract class ObservableResponseUseCase<Results, in Params> : BaseUseCase() {
    /**
     * Builds an [Observable] which will be used when executing the current [ObservableResponseUseCase].
     */
    abstract fun buildUseCaseObservable(params: Params? = null): Observable<Response<Results>>

    /**
     * Executes the current use case.
     *
     * @param observer [DisposableObserver] which will be listening to the observable build
     * by [buildUseCaseObservable] ()} method.
     * @param params Parameters (Optional) used to build/execute this use case.
     */
    fun execute(observer: DisposableObserver<Response<Results>>, params: Params? = null) {
        // buildUseCaseObservable runs on the calling thread; subscription goes to io, and every
        // emission reaches the observer on the main thread.
        val observable = this.buildUseCaseObservable(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer)
        addDisposable(observable)
    }
}
