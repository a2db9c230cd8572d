package com.torritor.android.common.observers

import io.reactivex.observers.DisposableMaybeObserver

/**
 * Subclasses override only the callbacks they need; any unoverridden terminal event is ignored.
 */
open class EmptyMaybeObserver<T> : DisposableMaybeObserver<T>() {

    override fun onSuccess(result: T) {
        // nothing by default
    }

    override fun onError(throwable: Throwable) {
        // nothing by default
    }

    override fun onComplete() {
        // nothing by default
    }
}
