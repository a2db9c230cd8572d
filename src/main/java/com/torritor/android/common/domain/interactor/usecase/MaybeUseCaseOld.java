/*
 * Base for use cases that emit at most one value through a Maybe, with the same flow as the
 * Completable variant. The params are stored, work is subscribed on the executor and observed on
 * the UI scheduler, and each subscription is tracked for a single dispose().
 */
package com.torritor.android.common.domain.interactor.usecase;

import com.torritor.android.common.ui.BaseParams;

import io.reactivex.Maybe;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableMaybeObserver;

public abstract class MaybeUseCaseOld<T, P extends BaseParams> {

  private final Scheduler executorThread;
  private final Scheduler uiThread;
  private final CompositeDisposable compositeDisposable;
  private P params;

  protected MaybeUseCaseOld(Scheduler executorThread, Scheduler uiThread) {
    this.executorThread = executorThread;
    this.uiThread = uiThread;
    this.compositeDisposable = new CompositeDisposable();
  }

  protected abstract Maybe<T> createUseCase();

  public P getParams() {
    return this.params;
  }

  public void execute(DisposableMaybeObserver<T> disposableObserver, P params) {
    // The params are stored before the null check, so a call with a null observer still replaces
    // what getParams() returns before IllegalArgumentException is thrown.
    this.params = params;
    if (disposableObserver == null) {
      throw new IllegalArgumentException("disposableObserver must not be null");
    } else {
      DisposableMaybeObserver<T> disposable = this.createUseCase().subscribeOn(this.executorThread)
          .observeOn(this.uiThread).subscribeWith(disposableObserver);
      // Each execute adds another entry and cancels none of the earlier ones, so several
      // subscriptions may run at once until dispose().
      this.compositeDisposable.add(disposable);
    }
  }

  public void dispose() {
    if (!this.compositeDisposable.isDisposed()) {
      this.compositeDisposable.dispose();
    }

  }
}
