package com.torritor.android.common.observers

import io.reactivex.observers.DisposableObserver

/**
 * Subclasses override only the callbacks they need; errors are ignored unless overridden.
 */
open class EmptyObserver<T> : DisposableObserver<T>() {

    override fun onComplete() {
        // nothing by default
    }

    override fun onError(e: Throwable) {
        // nothing by default
    }

    override fun onNext(t: T) {
        // nothing by default
    }
}
