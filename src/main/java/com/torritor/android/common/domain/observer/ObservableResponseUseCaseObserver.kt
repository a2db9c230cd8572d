/*
 * Base Rx observer that holds its view weakly and forwards results only while that view reports
 * itself alive. Subclasses implement the two secure callbacks, and onNext and onError check the
 * view first, so emissions arriving after the view is gone are dropped.
 */
package com.torritor.android.common.domain.observer

import com.torritor.android.common.AppLogger
import com.torritor.android.common.ui.BasePresenter
import io.reactivex.observers.DisposableObserver
import java.lang.ref.WeakReference

abstract class ObservableResponseUseCaseObserver<T, V : BasePresenter.View>(
    view: V
) : DisposableObserver<T>() {

    private val weakView: WeakReference<V> = WeakReference(view)

    /**
     * Use callbacks by using [onNext] and [onError] to avoid call to an unvisible [View]
     */
    abstract fun onSecureSuccess(response: T)

    abstract fun onSecureError(e: Throwable)

    protected fun isAlive(): Boolean =
        if (weakView.get() != null) weakView.get()!!.isAlive() else false

    protected fun getView(): V? = weakView.get()

    override fun onNext(t: T) {
        if (!isAlive()) return
        onSecureSuccess(t)
    }

    override fun onComplete() {}

    /**
     * Logging happens before the alive check, so errors are recorded even when they are dropped.
     */
    override fun onError(e: Throwable) {
        AppLogger.e("UseCaseObserver", e.message, e)
        if (!isAlive()) return
        onSecureError(e)
    }
}
