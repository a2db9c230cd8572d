package com.torritor.android.common;

/** Logging entry points; all output is disabled in this build. */
public class AppLogger {

  /**
   * The calls do nothing, but call sites still evaluate their arguments, so building a message
   * still costs the same.
   */
  public static void d(String tag, String content) {
  }

  public static void e(String tag, String content) {
  }

  public static void e(String tag, String content, Throwable throwable) {
  }

}
