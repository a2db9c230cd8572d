/*
 * Gives a Single observer with no-op success and error handlers for subclasses to override
 * selectively.
 */
package com.torritor.android.common.observers

import io.reactivex.observers.DisposableSingleObserver

open class EmptySingleObserver<T> : DisposableSingleObserver<T>() {

    override fun onSuccess(result: T) {
        // nothing by default
    }

    override fun onError(throwable: Throwable) {
        // nothing by default
    }
}
