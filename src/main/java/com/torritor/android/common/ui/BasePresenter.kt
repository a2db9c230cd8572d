/*
 * Generic base presenter typed by its view contract and params. It holds a nullable view, an
 * injected Tracker and params that are set late. initialize hands off to the onInitialized hook,
 * and destroy drops the view reference.
 */
package com.torritor.android.common.ui

import androidx.annotation.StringRes
import com.torritor.android.common.tracker.Tracker
import javax.inject.Inject

open class BasePresenter<V : BasePresenter.View, P : BaseParams> @Inject constructor() {

    /**
     * destroy sets this to null, so any access after destroy sees null.
     */
    var view: V? = null

    @Inject
    lateinit var tracker: Tracker

    /**
     * lateinit, so reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    open lateinit var params: P

    /** view and params in the call form some presenters use. */
    @JvmName("currentView") fun getView(): V? = view

    @JvmName("currentParams") fun getParams(): P = params

    /**
     * Only forwards to onInitialized, which subclasses override.
     */
    fun initialize() {
        onInitialized()
    }

    open fun onInitialized() {}

    open fun destroy() {
        view = null
    }

    /**
     * The calls a presenter makes on its screen: loading state, messages given as text or as
     * string resources, closing, a liveness check and popping the fragment.
     */
    interface View {

        fun showLoading()

        fun showError(error: ErrorType)

        fun showError(message: String)

        fun showError(@StringRes stringResId: Int)

        fun showSuccess(message: String)

        fun showSuccess(@StringRes stringResId: Int)

        fun showWarning(message: String)

        fun showWarning(@StringRes stringResId: Int)

        fun showInfo(message: String)

        fun showInfo(@StringRes stringResId: Int)

        fun hideLoading()

        fun finishActivity()

        fun isAlive(): Boolean

        fun popFragment(animated: Boolean)
    }
}
