/*
 * Describes Firebase performance traces that can be started and stopped, each identified by a
 * traceId. The Trace is created when the model is constructed, not when startTrace runs. The web
 * view variants build the trace name by filling the pattern with the WebFeature's class name, and
 * they tag the trace with the feature's path.
 */
package com.torritor.android.common.firebase

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import com.torritor.android.webfeature.ui.view.WebFeature

sealed class FirebasePerformanceModel {
    abstract val traceId: String
    protected abstract val trace: Trace

    fun startTrace() {
        trace.start()
    }

    fun stopTrace() {
        trace.stop()
    }

    /**
     * Truncates the formatted name to 100 characters; for example, the pattern url_loaded - %s
     * with class name Home gives url_loaded - Home.
     */
    protected fun formatWithMaxCharacters(pattern: String, vararg args: Any?): String {
        return pattern.format(*args).take(MAX_FIREBASE_TRACE_NAME_LENGTH)
    }

    class HomeLoading : FirebasePerformanceModel() {
        override val traceId: String =
            homeTraceId
        override val trace: Trace = FirebasePerformance.getInstance().newTrace(traceId)
    }

    sealed class WebView : FirebasePerformanceModel() {
        private val attributeFormat = "url"

        protected abstract val webFeature: WebFeature

        /**
         * Relies on attributeFormat being set in the WebView constructor, which runs before the
         * subclass initializers that call this method.
         */
        protected fun generateTraceWithAttribute(traceId: String, webFeature: WebFeature): Trace {
            val trace =
                FirebasePerformance.getInstance().newTrace(
                    formatWithMaxCharacters(
                        traceId,
                        webFeature::class.java.simpleName
                    )
                )
            trace.putAttribute(
                attributeFormat,
                webFeature.path
            )
            return trace
        }

        class WebViewVisible(override val webFeature: WebFeature) : WebView() {
            /**
             * traceId keeps the unformatted pattern, so every WebViewVisible shares the same id
             * even though their trace names differ.
             */
            override val traceId: String =
                webViewVisibleTraceId
            override val trace: Trace = generateTraceWithAttribute(traceId, webFeature)
        }

        class WebViewLoaded(override val webFeature: WebFeature) : WebView() {
            override val traceId: String =
                webViewLoadedTraceId
            override val trace: Trace = generateTraceWithAttribute(traceId, webFeature)
        }
    }

    companion object {
        const val MAX_FIREBASE_TRACE_NAME_LENGTH = 100
        const val homeTraceId = "HOME_TRACE_ID"
        const val webViewVisibleTraceId = "url_visible - %s"
        const val webViewLoadedTraceId = "url_loaded - %s"
    }
}
