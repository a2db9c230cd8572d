/*
 * Base for observers of RxJava Single results that report to a presenter view. The view is held by
 * a weak reference so the observer does not keep it reachable. onSuccess and onError forward to
 * the subclass's onSecureSuccess or onSecureError only while that view exists and reports itself
 * alive.
 */
package com.torritor.android.common.domain.observer;

import com.torritor.android.common.AppLogger;
import com.torritor.android.common.ui.BasePresenter;

import io.reactivex.observers.DisposableSingleObserver;

import java.lang.ref.WeakReference;

/**
 * Extend from this abstract class to provide the weak references check for the use case.
 */
public abstract class UseCaseObserver<T, V extends BasePresenter.View> extends DisposableSingleObserver<T> {

    private WeakReference<V> weakView;

    public UseCaseObserver(V view) {
        weakView = new WeakReference<>(view);
    }

    protected boolean isAlive() {
        return weakView.get() != null && weakView.get().isAlive();
    }

    protected V getView() {
        return weakView.get();
    }

    /**
     * Not final: the cart and favorite observers here override it so their events and tracking run
     * regardless of view state.
     */
    @Override
    public void onSuccess(T t) {
        if (!isAlive()) {
            return;
        }
        onSecureSuccess(t);
    }

    @Override
    public final void onError(Throwable throwable) {
        // onError is final, so every error passes through this logging before the liveness check.
        AppLogger.e("UseCaseObserver", throwable.getMessage(), throwable);
        if (!isAlive()) {
            return;
        }
        onSecureError(throwable);
    }

    public abstract void onSecureSuccess(T t);

    public abstract void onSecureError(Throwable throwable);
}
