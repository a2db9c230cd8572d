/*
 * Lifecycle helpers that attach anonymous observers to the fragment's own lifecycle.
 */
package com.torritor.android.common

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * initProperty runs at once; doOnDestroy runs when the fragment itself, not its view, reaches
 * ON_DESTROY.
 */
fun Fragment.initLifeCycleAwareProperty(initProperty: () -> Unit, doOnDestroy: () -> Unit) {
    initProperty()

    object : LifecycleObserver {
        init {
            lifecycle.addObserver(this)
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        private fun doOnDestroy() = doOnDestroy.invoke()
    }
}

fun Fragment.preventTouchesToGoThrough() {
    object : LifecycleObserver {
        init {
            lifecycle.addObserver(this)
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        private fun preventUserInteractionInFragmentsBelow() {
            // Consume every touch so it does not reach the views underneath
            view?.setOnTouchListener { _, _ -> true }

            // Removing the observer makes this run on the first ON_START only; if the view is null
            // at that point, no listener is set.
            lifecycle.removeObserver(this)
        }
    }
}
