/*
 * Passes the end of an RxJava Completable to a presenter view, but only while that view still
 * exists and reports itself alive. The view is held through a weak reference, so this observer
 * does not keep it reachable. onComplete and onError check isAlive before calling the subclass's
 * onSecureComplete or onSecureError.
 */
package com.torritor.android.common.domain.observer;

import com.torritor.android.common.AppLogger;
import com.torritor.android.common.ui.BasePresenter;

import io.reactivex.observers.DisposableCompletableObserver;

import java.lang.ref.WeakReference;

/**
 * Extend from this abstract class to provide the weak references check for the use case.
 */
public abstract class CompletableUseCaseObserver<V extends BasePresenter.View> extends DisposableCompletableObserver {

  private WeakReference<V> weakView;

  public CompletableUseCaseObserver(V view) {
    weakView = new WeakReference<>(view);
  }

  protected boolean isAlive() {
    return weakView.get() != null && weakView.get().isAlive();
  }

  protected V getView() {
    return weakView.get();
  }

  @Override
  public void onComplete() {
    if (!isAlive()) {
      return;
    }
    onSecureComplete();
  }

  @Override
  public final void onError(Throwable throwable) {
    // The error is logged before the liveness check, so it is recorded even after the view is
    // gone.
    AppLogger.e("CompletableUseCaseObserver", throwable.getMessage(), throwable);
    if (!isAlive()) {
      return;
    }
    onSecureError(throwable);
  }

  public abstract void onSecureComplete();

  public abstract void onSecureError(Throwable throwable);
}
