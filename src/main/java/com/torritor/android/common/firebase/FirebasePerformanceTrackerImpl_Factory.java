/*
 * Dagger factory for FirebasePerformanceTrackerImpl, which takes no dependencies; create() always
 * returns one shared factory instance, while get() constructs a new tracker on every call.
 */
package com.torritor.android.common.firebase;

import dagger.internal.Factory;

public final class FirebasePerformanceTrackerImpl_Factory implements Factory<FirebasePerformanceTrackerImpl> {
  private static final FirebasePerformanceTrackerImpl_Factory INSTANCE = new FirebasePerformanceTrackerImpl_Factory();

  @Override
  public FirebasePerformanceTrackerImpl get() {
    return new FirebasePerformanceTrackerImpl();
  }

  public static FirebasePerformanceTrackerImpl_Factory create() {
    return INSTANCE;
  }
}
