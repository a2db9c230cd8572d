// Stand-in for FirebaseCrashlytics (firebase-crashlytics 18.4.3 cannot load beside the closure's firebase-sessions 2.0.7:
// its registrar calls FirebaseSessionsDependencies.addDependency on the INSTANCE object, which sessions 2.0.7 declares
// static): logs to the Android log.
package com.google.firebase.crashlytics;

import android.util.Log;

public final class FirebaseCrashlytics {

  private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

  public static FirebaseCrashlytics getInstance() {
    return INSTANCE;
  }

  public void log(String message) {
    Log.i("FirebaseCrashlytics", message);
  }
}
