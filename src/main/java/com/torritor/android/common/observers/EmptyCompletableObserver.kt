package com.torritor.android.common.observers

import io.reactivex.observers.DisposableCompletableObserver

/**
 * Subclasses override only the callbacks they need; errors are ignored unless overridden.
 */
open class EmptyCompletableObserver : DisposableCompletableObserver() {

    override fun onComplete() {
        // nothing by default
    }

    override fun onError(e: Throwable) {
        // nothing by default
    }

}
