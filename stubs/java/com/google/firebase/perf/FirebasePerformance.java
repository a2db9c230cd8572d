// Stand-in for FirebasePerformance (firebase-perf 22.0.5, the only one served, is built with Dagger >= 2.50 and
// cannot load beside the app's Dagger 2.13): hands out traces that only time themselves.
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

public final class FirebasePerformance {

  private static final FirebasePerformance INSTANCE = new FirebasePerformance();

  public static FirebasePerformance getInstance() {
    return INSTANCE;
  }

  public Trace newTrace(String name) {
    return new Trace(name);
  }
}
