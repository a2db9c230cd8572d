/*
 * Base for use cases that run a Completable. execute records the params, builds the Completable
 * from the subclass, subscribes on the executor scheduler and delivers results on the UI
 * scheduler. Each subscription is kept in a CompositeDisposable until dispose() cancels them all.
 */
package com.torritor.android.common.domain.interactor.usecase;

import com.torritor.android.common.ui.BaseParams;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableCompletableObserver;

public abstract class CompletableUseCaseOld<P extends BaseParams> {

    private final Scheduler executorThread;
    private final Scheduler uiThread;
    private final CompositeDisposable compositeDisposable;
    private P params;

    protected CompletableUseCaseOld(Scheduler executorThread, Scheduler uiThread) {
        this.executorThread = executorThread;
        this.uiThread = uiThread;
        compositeDisposable = new CompositeDisposable();
    }

    /**
     * Package-private, so only subclasses in this package can implement it. It is called inside
     * execute after the params are set, so it can read getParams().
     */
    abstract Completable createUseCase();

    public P getParams() {
        return params;
    }

    public void execute(DisposableCompletableObserver disposableObserver, P params) {
        this.params = params;

        if (disposableObserver == null) {
            throw new IllegalArgumentException("disposableObserver must not be null");
        }
        Disposable disposable =
                this.createUseCase().subscribeOn(executorThread).observeOn(uiThread)
                        .subscribeWith(disposableObserver);

        this.compositeDisposable.add(disposable);
    }

    /**
     * Once disposed, the RxJava CompositeDisposable disposes any subscription added later, so
     * execute calls after this point are cancelled at once.
     */
    public void dispose() {
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }
}
