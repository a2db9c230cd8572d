/*
 * Adapts an RxJava Maybe observer to a presenter view held by a weak reference. Each of the three
 * end callbacks checks that the view still exists and reports itself alive before calling its
 * onSecure counterpart, so subclasses are not called for a dead view. Errors are logged before
 * that check. onError is final, while onSuccess and onComplete can be overridden.
 */
package com.torritor.android.common.domain.observer;

import com.torritor.android.common.AppLogger;
import com.torritor.android.common.ui.BasePresenter;

import io.reactivex.observers.DisposableMaybeObserver;

import java.lang.ref.WeakReference;

public abstract class MaybeUseCaseObserver<T, V extends BasePresenter.View> extends DisposableMaybeObserver<T> {

    private WeakReference<V> weakView;

    public MaybeUseCaseObserver(V view) {
        weakView = new WeakReference<>(view);
    }

    protected boolean isAlive() {
        return weakView.get() != null && weakView.get().isAlive();
    }

    protected V getView() {
        return weakView.get();
    }

    @Override
    public void onSuccess(T t) {
        if (!isAlive()) {
            return;
        }
        onSecureSuccess(t);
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
        AppLogger.e("MaybeUseCaseObserver", throwable.getMessage(), throwable);
        if (!isAlive()) {
            return;
        }
        onSecureError(throwable);
    }

    public abstract void onSecureSuccess(T t);

    public abstract void onSecureComplete();

    public abstract void onSecureError(Throwable throwable);
}
