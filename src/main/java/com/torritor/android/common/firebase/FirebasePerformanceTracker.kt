/*
 * Starts performance models and later stops them by their trace ids.
 */
package com.torritor.android.common.firebase

interface FirebasePerformanceTracker {
    fun startTrackingPerformance(vararg performanceModel: FirebasePerformanceModel)
    fun stopTrackingPerformance(vararg traceIdToStop: String)
}
