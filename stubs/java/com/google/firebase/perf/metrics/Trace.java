// Stand-in for Trace of firebase-perf (see FirebasePerformance): keeps its attributes and logs its duration.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class Trace {

  private final String name;
  private final Map<String, String> attributes = new HashMap<>();
  private long start;

  public Trace(String name) {
    this.name = name;
  }

  public void start() {
    start = SystemClock.elapsedRealtime();
  }

  public void stop() {
    Log.d("FirebasePerformance", name + " " + attributes + ": " + (SystemClock.elapsedRealtime() - start) + " ms");
  }

  public void putAttribute(String attribute, String value) {
    attributes.put(attribute, value);
  }
}
