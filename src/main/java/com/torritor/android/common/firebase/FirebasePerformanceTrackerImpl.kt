/*
 * Keeps started performance models in a map keyed by traceId so they can be stopped by id.
 * Stopping an id that was never started, or was already stopped, does nothing.
 */
package com.torritor.android.common.firebase

import javax.inject.Inject

class FirebasePerformanceTrackerImpl @Inject constructor() : FirebasePerformanceTracker {

    private val listOfPerformanceTrackers = HashMap<String, FirebasePerformanceModel>()

    override fun startTrackingPerformance(vararg performanceModel: FirebasePerformanceModel) {
        performanceModel.forEach { startSingleTracker(it) }
    }

    override fun stopTrackingPerformance(vararg traceIdToStop: String) {
        traceIdToStop.forEach { stopSingleTracker(it) }
    }

    private fun startSingleTracker(performanceModel: FirebasePerformanceModel) {
        performanceModel.startTrace()
        // A model whose traceId is already tracked replaces the earlier entry, and that earlier
        // model can then no longer be stopped here.
        listOfPerformanceTrackers[performanceModel.traceId] = performanceModel
    }

    private fun stopSingleTracker(traceId: String) {
        listOfPerformanceTrackers[traceId]
                ?.let {
                    it.stopTrace()
                    listOfPerformanceTrackers.remove(traceId)
                }
    }
}
