/*
 * Runs the Single from a subclass's createUseCase on executorThread and hands its result to the
 * observer on uiThread, keeping each subscription in a CompositeDisposable. execute stores params
 * first, so createUseCase can read them through getParams.
 */
package com.torritor.android.common.domain.interactor.usecase;

import com.torritor.android.common.ui.BaseParams;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

/**
 * Single version of the same pattern: work on executorThread, results on uiThread.
 */
public abstract class UseCase<T, P extends BaseParams> {

  private final Scheduler executorThread;
  private final Scheduler uiThread;
  private final CompositeDisposable compositeDisposable = new CompositeDisposable();
  private P params;

  protected UseCase(Scheduler executorThread, Scheduler uiThread) {
    this.executorThread = executorThread;
    this.uiThread = uiThread;
  }

  protected abstract Single<T> createUseCase();

  public P getParams() {
    return params;
  }

  public void execute(DisposableSingleObserver<T> disposableObserver, P params) {
    // Each execute replaces the stored params, so createUseCase always sees those of the latest
    // call.
    this.params = params;
    compositeDisposable.add(createUseCase().subscribeOn(executorThread).observeOn(uiThread)
        .subscribeWith(disposableObserver));
  }

  public void dispose() {
    // clear, not dispose, keeps the container usable, so execute still works after dispose().
    compositeDisposable.clear();
  }
}
